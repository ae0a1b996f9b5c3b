/*
 * A second interstitial slot with its own static ad and flags. loadInterstitial uses the same
 * guards as InterstitialAdHelper: it skips while loading or showing, or while a held ad is under
 * four hours old, and hands results to InterstitialLoadCallback.
 */
package com.example.coloringezt.ads;

import android.content.Context;

public class SecondaryInterstitialHelper {

    public static O2.a_2 interstitialAd;
    public static boolean loading = false;
    public static boolean showing = false;
    public static long lastLoadTime = 0;

    public static final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());

    /**
     * InterstitialFullScreenCallback reposts this 100 ms after each dismissal.
     */
    public static final FlagRunnable resetTask = new FlagRunnable(1);

    public static void loadInterstitial(Context context) {
        if (loading || showing) {
            return;
        }
        if (interstitialAd != null && new java.util.Date().getTime() - lastLoadTime <= 4 * 60 * 60 * 1000) {
            return;
        }
        interstitialAd = null;
        loading = true;
        h1.c_2 adRequest = new h1.c_2(3);
        O2.a_2.a(context, "YOUR_INTERSTITIAL_AD_UNIT_ID",
                new F2.d_2(adRequest), new InterstitialLoadCallback());
    }
}
