package com.example.coloringezt.ads;

import L2.R0_2;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.ads.pb;
import com.google.android.gms.internal.ads.yb;
import com.google.android.gms.internal.ads.yc;

/**
 * Stores load results on InterstitialAdManager; both branches clear loading so another load can
 * start.
 */
class AppOpenLoadCallback extends H2.a_2 {

    public final AdAction callback = null;

    public AppOpenLoadCallback() {

    }

    @Override
    public final void b(F2.j e) {
        Log.e("xxx", "onAdFailedToLoad: ");
        InterstitialAdManager.interstitialAd = null;
        InterstitialAdManager.loading = false;
        if (callback != null) callback.execute2();
    }

    @Override
    public final void d(Object interstitial) {
        yb ad = (yb) interstitial;
        Log.e("xxx", "onAdLoaded: ");
        InterstitialAdManager.interstitialAd = ad;
        AdEventDispatcher eventHolder = new AdEventDispatcher(8);
        // Registers the paid-event listener on the loaded ad.
        try {
            pb adManager = ad.a;
            if (adManager != null) {
                adManager.M3(new R0_2(eventHolder));
            }
        } catch (RemoteException ex) {
            yc.i("#007 Could not call remote method.", ex);
        }
        InterstitialAdManager.loading = false;
        // lastShownTime receives the load time here, not a show time.
        InterstitialAdManager.lastShownTime = new java.util.Date().getTime();
        if (callback != null) callback.execute2();
    }

}
