/* Stand-in for Google Mobile Ads' request helper (not served): sets a connection's timeouts and
   user agent. */
package app.shared;

import android.content.Context;

import java.net.HttpURLConnection;

public class AdUtils {
    public void configureConnection(Context context, String sdkVersion, HttpURLConnection connection, int mode) {
        connection.setConnectTimeout(60000);
        connection.setReadTimeout(60000);
        connection.setRequestProperty("User-Agent", "afma-sdk-a-v" + sdkVersion);
    }
}
