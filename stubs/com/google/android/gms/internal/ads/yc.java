/* Stand-in for the Google Mobile Ads internal logger (not served): e = error, h = warning,
   i = info, each with its exception; b = debug, f = error, g = warning. */
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class yc {
    private static final String TAG = "Ads";

    public static void b(String message) {
        Log.d(TAG, message);
    }

    public static void f(String message) {
        Log.e(TAG, message);
    }

    public static void g(String message) {
        Log.w(TAG, message);
    }

    public static void g(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void e(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void h(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void i(String message, Throwable error) {
        Log.i(TAG, message, error);
    }
}
