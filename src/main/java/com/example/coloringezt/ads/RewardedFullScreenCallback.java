/*
 * Full-screen callbacks for the rewarded ad shown by RewardedAdManager. e marks it showing. a
 * clears the ad and showing, starts the next load, and runs the callback only if showPending was
 * set. c clears the ad and showing.
 */
package com.example.coloringezt.ads;

import android.app.Activity;
import android.util.Log;

import app.core.RewardAnimationCallback;

class RewardedFullScreenCallback extends F2.u_2 {
    public final Activity activity;
    public final AdAction callback;

    public RewardedFullScreenCallback(Activity activity, RewardAnimationCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void a() {
        Log.e("xxx", "onAdDismissedFullScreenContent: ");
        // showing must be false before loadRewarded, which returns early while it is set.
        RewardedAdManager.showing = false;
        RewardedAdManager.rewardedAd = null;
        RewardedAdManager.loadRewarded(activity);

        if (RewardedAdManager.showPending) {
            if (callback != null) callback.execute2();
        }
    }

    @Override
    public final void c() {
        Log.e("xxx", "onAdFailedToShowFullScreenContent: ");
        RewardedAdManager.rewardedAd = null;
        RewardedAdManager.showing = false;

    }

    @Override
    public final void e() {
        Log.e("xxx", "onAdShowedFullScreenContent: ");
        RewardedAdManager.showing = true;
    }
}
