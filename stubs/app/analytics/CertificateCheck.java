/* Stand-in for a Flurry class (not served): the upload connection's certificate check, which
   accepts the platform's default verification. */
package app.analytics;

import javax.net.ssl.HttpsURLConnection;

public class CertificateCheck {
    public static void verify(HttpsURLConnection connection) {
    }
}
