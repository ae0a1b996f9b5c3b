/* Stand-in for a Google Mobile Ads internal class (not served): the network logger; c() tells whether
   logging is on (it is not). */
package com.google.android.gms.internal.ads;

import java.net.HttpURLConnection;

public class xc {
    public static boolean c() {
        return false;
    }

    public void a(HttpURLConnection connection, byte[] body) {
    }

    public void b(HttpURLConnection connection, int code) {
    }

    public void d(String name, t3_2 event) {
    }
}
