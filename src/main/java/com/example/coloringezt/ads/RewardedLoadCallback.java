/*
 * On success d stores the rewarded ad, attaches an AdEventDispatcher(8) and stamps lastLoadTime;
 * on failure b nulls the ad.
 */
package com.example.coloringezt.ads;

import L2.R0_2;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.ads.pb;
import com.google.android.gms.internal.ads.yb;
import com.google.android.gms.internal.ads.yc;

/**
 * Stores load results on RewardedAdManager; both branches clear loading so another load can
 * start.
 */
class RewardedLoadCallback extends H2.a_2 {

    public final AdAction callback = null;

    public RewardedLoadCallback() {

    }

    @Override
    public final void b(F2.j e) {
        Log.e("xxx", "onAdFailedToLoad: ");
        RewardedAdManager.rewardedAd = null;
        RewardedAdManager.loading = false;
        if (callback != null) callback.execute2();
    }

    @Override
    public final void d(Object rewardedAd) {
        yb ad = (yb) rewardedAd;
        Log.e("xxx", "onAdLoaded: ");
        RewardedAdManager.rewardedAd = ad;
        AdEventDispatcher eventHolder = new AdEventDispatcher(8);
        // Registers the paid-event listener on the loaded ad.
        try {
            // A null adManager or a logged RemoteException leaves the ad stored without the
            // listener.
            pb adManager = ad.a;
            if (adManager != null) {
                adManager.M3(new R0_2(eventHolder));
            }
        } catch (RemoteException ex) {
            yc.i("#007 Could not call remote method.", ex);
        }
        RewardedAdManager.loading = false;
        // showRewarded measures its four-hour window from this stamp, so the ad is too old
        // 14,400,000 ms after this line runs.
        RewardedAdManager.lastLoadTime = new java.util.Date().getTime();
        if (callback != null) callback.execute2();
    }

}
