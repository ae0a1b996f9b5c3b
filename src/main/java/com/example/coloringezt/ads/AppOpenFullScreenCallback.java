package com.example.coloringezt.ads;

import android.app.Activity;

import com.example.coloringezt.WeatherApplication;
import com.example.coloringezt.ui.view.TransparentActivity;

import app.core.SharedStore;

class AppOpenFullScreenCallback extends F2.u_2 {
    public final AdAction callback;
    public final Activity activity;

    public AppOpenFullScreenCallback(Activity activity, AdAction callback) {
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public final void a() {

        // On dismissal the next interstitial break is skipped, and showing (set by e() while the
        // ad is on screen) is cleared before the reload.
        InterstitialAdHelper.alternate = false;
        AppOpenAdManager.showing = false;
        AppOpenAdManager.appOpenAd = null;
        AppOpenAdManager.loadAppOpen(activity, null);

        InterstitialAdHelper.enabled = 0;
        final android.os.Handler hh = InterstitialAdHelper.handler;
        final FlagRunnable resetT = InterstitialAdHelper.resetTask;
        hh.removeCallbacks(resetT);
        // resetTask is posted 30,000 ms (30 s) after interstitials are disabled, and the rewarded
        // one after 60,000 ms; removeCallbacks restarts each countdown.
        hh.postDelayed(resetT, 30000);
        AppOpenAdManager.enabled = 0;
        final android.os.Handler handler = AppOpenAdManager.handler;
        final FlagRunnable runnable = AppOpenAdManager.resetTask;
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, 60 * 1000);
        callback.execute2();
        // The overlay started before the ad is closed only when banner_collap is "yes".
        if (SharedStore.getInstance(WeatherApplication.getInstance()).getString("banner_collap", "no").equals("yes")) {
            try {
                if (TransparentActivity.instance != null && !TransparentActivity.instance.isFinishing()) {
                    TransparentActivity.instance.finish();
                }
            } catch (Exception e) {
            }
        }


    }

    @Override
    public final void c() {
        // A failed show does not reload; showing was never set because e() did not run.
        AppOpenAdManager.appOpenAd = null;
        callback.execute2();
    }

    @Override
    public final void e() {

        // Marks the ad as on screen, so isReady returns false until dismissal.
        AppOpenAdManager.showing = true;
    }
}
