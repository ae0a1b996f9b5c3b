/* Stand-in for FirebaseMessaging (Firebase is not served): e() asks for the token; with no network it only logs. */
package com.google.firebase.messaging;

import android.util.Log;

public final class FirebaseMessaging {
    private static FirebaseMessaging instance;

    public static synchronized FirebaseMessaging getInstance(i4.f_2 app) {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public void e() {
        Log.i("FirebaseMessaging", "getToken: no network, no token");
    }
}
