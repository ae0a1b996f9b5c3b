/*
 * Receives the app-open load result. On success d stores the ad in AppOpenAdManager.appOpenAd,
 * attaches an AdEventDispatcher(5) and stamps lastLoadTime; on failure b clears appOpenAd. The
 * optional callback runs after either branch.
 */
package com.example.coloringezt.ads;

import L2.R0_2;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.N4_2;
import com.google.android.gms.internal.ads.yc;

import com.example.coloringezt.ui.view.splash.AdLoadedAction;

class AppOpenLoadCallback extends H2.a_2 {

    /**
     * May be null; both branches check it before calling execute2.
     */
    public final AdAction callback;

    public AppOpenLoadCallback(AdLoadedAction callback) {
        this.callback = callback;
    }

    /**
     * The callback also runs on failure, so callers always continue; neither branch touches
     * showing.
     */
    @Override
    public final void b(F2.j e) {
        AppOpenAdManager.appOpenAd = null;
        if (callback != null) {
            callback.execute2();
        }
    }

    @Override
    public final void d(Object appOpenAd) {
        N4_2 ad = (N4_2) appOpenAd;
        AppOpenAdManager.appOpenAd = ad;
        AdEventDispatcher eventHolder = new AdEventDispatcher(5);
        // Registers the paid-event listener on the loaded ad.
        try {
            // A RemoteException here is only logged, so the ad stays stored and can still be shown
            // without the listener.
            ad.a.Z1(new R0_2(eventHolder));
        } catch (RemoteException e) {
            yc.i("#007 Could not call remote method.", e);
        }
        AppOpenAdManager.lastLoadTime = new java.util.Date().getTime();
        if (callback != null) {
            callback.execute2();
        }
    }


}
