/*
 * Holds one cached app-open ad and its load time in static fields shared by every caller, so
 * loading and showing need no instance. loadAppOpen reuses a young cached ad or clears it and
 * requests another. isReady checks that the ad is present, not on screen and young enough.
 * showAppOpen skips the ad for premium or ad-free users and otherwise shows it only when enabled
 * is 1 and isReady holds.
 */
package com.example.coloringezt.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.example.coloringezt.WeatherApplication;
import com.example.coloringezt.ui.view.TransparentActivity;
import com.example.coloringezt.ui.view.splash.SplashActivity;
import com.google.android.gms.internal.ads.N4_2;

import com.example.coloringezt.ui.view.splash.AdLoadedAction;
import app.core.SharedStore;

public class AppOpenAdManager {
    public static N4_2 appOpenAd;
    /**
     * Set while an app-open ad is on screen.
     */
    public static boolean showing = false;
    /**
     * Starts at 0, so until a load time is recorded, any cached ad counts as older than the limit
     * in both age checks.
     */
    public static long lastLoadTime = 0;
    public static int enabled = 1;
    public static final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
    public static final FlagRunnable resetTask = new FlagRunnable(2);

    public static void loadAppOpen(Context context, AdLoadedAction callback) {
        // An ad under 14,400,000 ms (4 hours) old returns at once and still runs the callback.
        // There is no in-flight guard: each call past this check sends a request.
        if (appOpenAd != null && new java.util.Date().getTime() - lastLoadTime < 4 * 60 * 60 * 1000) {
            if (callback != null) {
                callback.execute2();
            }
            return;
        }
        // Clearing the field first keeps isReady false for as long as the new request is in
        // flight.
        appOpenAd = null;
        h1.c_2 adRequest = new h1.c_2(3);
        N4_2.a(context,
                "YOUR_REWARDED_AD_UNIT_ID",
                new F2.d_2(adRequest),
                new AppOpenLoadCallback(callback));
    }

    /**
     * Worked example: an ad recorded at time T is ready up to T + 14,399,999 ms and stale from T +
     * 14,400,000. While showing is set it is never ready, so a second show call during an ad runs
     * its callback straight away.
     */
    public static boolean isReady() {
        // Strict <, so an ad exactly 4 hours old counts as stale here, unlike the <= in the
        // interstitial helpers.
        return appOpenAd != null && !showing
                && (new java.util.Date().getTime() - lastLoadTime < 4 * 60 * 60 * 1000);
    }

    /**
     * callback must not be null; every path ends in execute2, either here or from
     * AppOpenFullScreenCallback.
     */
    public static void showAppOpen(Activity activity, AdAction callback) {

        try {
            // Either flag alone is enough to skip the ad; a Premium value other than 1, such as 2,
            // does not count.
            int packages = new PrefsWrapper(WeatherApplication.getInstance()).prefs.getInt("Premium", 0);
            boolean s = new PrefsWrapper(WeatherApplication.getInstance()).prefs.getBoolean("RemoveAd", false);
            if (packages == 1) {
                callback.execute2();
                return;
            } else if (s) {
                callback.execute2();
                return;
            }

        } catch (Exception e) {
            // After a failed read, the user is treated as neither premium nor ad-free, and the ad
            // checks below run.
            e.printStackTrace();
        }

        // Requires exactly 1; AppOpenFullScreenCallback sets it to 0 on each dismissal.
        if (enabled == 1) {
            if (isReady()) {
                // When banner_collap is "yes", TransparentActivity is started before the ad,
                // except from SplashActivity; a failure to start is ignored.
                if (SharedStore.getInstance(WeatherApplication.getInstance()).getString("banner_collap", "no").equals("yes")) {
                    if (!(activity instanceof SplashActivity)) {
                        try {
                            activity.startActivity(new Intent(activity, TransparentActivity.class));

                        } catch (Exception e) {
                        }
                    }
                }
                // Copying the static into a local reads it once, so both calls below act on the
                // same ad object.
                N4_2 ad = appOpenAd;
                // The full-screen callback is set before the ad receives the activity, so
                // dismissal reaches it.
                ad.b.a = new AppOpenFullScreenCallback(activity, callback);
                ad.b(activity);
            } else {
                callback.execute2();
            }
        } else {
            callback.execute2();
        }
    }


}
