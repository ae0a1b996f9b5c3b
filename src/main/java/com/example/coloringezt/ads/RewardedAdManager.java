/*
 * Loads and shows one rewarded ad. loadRewarded requests a new ad unless a load or show is
 * running, and RewardedLoadCallback stores the result. showRewarded goes straight to the callback
 * for premium or ad-free users, or when no fresh ad is ready. Otherwise it attaches
 * RewardedFullScreenCallback and shows the ad, and UserEarnedRewardListener sets showPending so
 * that dismissal runs the callback.
 */
package com.example.coloringezt.ads;

import android.app.Activity;
import android.content.Context;

import com.example.coloringezt.WeatherApplication;
import com.google.android.gms.internal.ads.yb;

import java.util.Date;

import app.core.RewardAnimationCallback;

/**
 * Static state shared by every screen: at most one rewarded ad is held, and the loading and
 * showing flags keep loads and shows from overlapping.
 */
public class RewardedAdManager {
    public static yb rewardedAd = null;
    public static boolean loading = false;
    public static boolean showing = false;

    /**
     * Set by UserEarnedRewardListener and read when the ad is dismissed.
     */
    public static boolean showPending = false;
    public static long lastLoadTime = 0;

    public static void loadRewarded(Context context) {
        if (loading || showing) return;
        // Unlike the interstitial loaders, this drops a held ad even when it is still fresh.
        rewardedAd = null;
        loading = true;

        yb.a(context, "YOUR_INTERSTITIAL_AD_UNIT_ID", new F2.d_2(new h1.c_2(3)), new RewardedLoadCallback());
    }

    public static void showRewarded(Activity activity, RewardAnimationCallback callback) {
        try {
            int premiumStatus = new PrefsWrapper(WeatherApplication.getInstance()).prefs.getInt("Premium", 0);
            boolean isRemoveAd = new PrefsWrapper(WeatherApplication.getInstance()).prefs.getBoolean("RemoveAd", false);

            // If user has premium access, execute the action immediately
            if (premiumStatus == 1) {
                callback.execute2();
                return;
            } else if (isRemoveAd) {
                callback.execute2();
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Milliseconds since lastLoadTime, which starts at 0.
        long elapsedTime = new Date().getTime() - lastLoadTime;
        long fourHoursInMillis = 4 * 60 * 60 * 1000;

        // Example: an ad loaded 5 h ago gives 18,000,000 > 14,400,000, so the callback runs with
        // no ad. With lastLoadTime still 0, elapsedTime is the full epoch time and also exceeds
        // the limit.
        if (elapsedTime > fourHoursInMillis || loading || showing || rewardedAd == null) {
            callback.execute2();
        } else {
            try {
                // Cleared before showing, so a reward from an earlier show cannot carry over to
                // this one.
                showPending = false;
                rewardedAd.c.a = new RewardedFullScreenCallback(activity, callback);
                rewardedAd.b(activity, new UserEarnedRewardListener());
            } catch (Exception e) {
                e.printStackTrace();
                callback.execute2();
            }
        }
    }
}
