/* Stand-in for a Crashlytics HTTP response (not served): the open connection. */
package app.net;

import java.net.HttpURLConnection;

public class ConnectionResponse {
    public final HttpURLConnection connection;

    public ConnectionResponse(HttpURLConnection connection) {
        this.connection = connection;
    }
}
