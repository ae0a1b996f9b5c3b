/*
 * Holds the single interstitial ad and its flags as static state shared by all screens.
 * loadInterstitial starts a request only when nothing is loading or showing and no ad younger than
 * four hours is held, and it hands the result to AdLoadCallback. showAdsBreak is the gate callers
 * use: premium or ad-free users and any failed check go straight to the callback, and breaks that
 * pass alternate between showing and skipping.
 */
package com.example.coloringezt.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.example.coloringezt.WeatherApplication;
import com.google.android.gms.internal.ads.G8;
import com.google.android.gms.internal.ads.yc;

import app.core.SharedStore;
import app.task.SwitchTask;

public class InterstitialAdHelper {
    public static O2.a_2 interstitialAd;//Interstitial
    public static boolean loading = false;
    public static boolean showing = false;
    public static long lastLoadTime = 0;
    /**
     * showAdsBreak shows nothing while this is 0; AppOpenFullScreenCallback sets it to 0 on
     * dismissal.
     */
    public static int enabled = 1;
    public static final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());

    /**
     * AppOpenFullScreenCallback removes any pending post of this task and reposts it 30 s after an
     * app-open ad closes.
     */
    public static final FlagRunnable resetTask = new FlagRunnable(0);

    /**
     * When true, the next break that passes shows the ad. An app-open dismissal sets it false, so
     * the following break skips.
     */
    public static boolean alternate = true;

    public static void loadInterstitial(Context context) {
        if (loading || showing) {
            return;
        }
        // 4 * 60 * 60 * 1000 = 14,400,000 ms. A held ad under four hours old is kept; an older one
        // is dropped and reloaded.
        if (interstitialAd != null && new java.util.Date().getTime() - lastLoadTime <= 4 * 60 * 60 * 1000) {
            return;
        }
        interstitialAd = null;
        loading = true;
        h1.c_2 adRequest = new h1.c_2(3);
        O2.a_2.a(context, "YOUR_INTERSTITIAL_AD_UNIT_ID",
                new F2.d_2(adRequest), new AdLoadCallback());
    }

    public static void showAdsBreak(Activity activity, AdAction adCallback) {
        Log.e("showAdsBreak", "showAdsBreak: ");
        try {
            int packages = new PrefsWrapper(WeatherApplication.getInstance()).prefs.getInt("Premium", 0);
            boolean s = new PrefsWrapper(WeatherApplication.getInstance()).prefs.getBoolean("RemoveAd", false);
            if (packages == 1) {
                adCallback.execute2();
                return;
            } else if (s) {
                adCallback.execute2();
                return;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Every condition must hold. Example: an ad loaded 3 h 59 min ago passes, while one loaded
        // 4 h 1 min ago fails, so the callback runs without an ad.
        boolean canShow = !loading && !showing && enabled != 0 && interstitialAd != null
                && (new java.util.Date().getTime() - lastLoadTime <= 4 * 60 * 60 * 1000);

        if (canShow) {
            try {
                // Trace from true: the first break shows the ad and sets false, the second skips
                // and sets true, and the third shows again. When the ad shows, the callback is
                // handed to FullScreenAdCallback instead of running here.
                if (alternate) {
                    showInterstitial(((AppCompatActivity) activity), adCallback);
                    alternate = false;
                } else {
                    alternate = true;
                    adCallback.execute2();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                adCallback.execute2();
            }
        } else {
            adCallback.execute2();
        }
    }

    /**
     * Schedules only when both stored flags are set; otherwise it does nothing and never runs the
     * callback. A null mtime fails when it is unboxed for postDelayed.
     */
    public static void showDelayedInterstitial(Activity activity, Long mtime, AdAction callback) {
        if (SharedStore.getInstance(activity).getString("show_inter_2min", "no").equals("yes") && SharedStore.getInstance(activity).preferences.getBoolean("hehe", false)) {
            final Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
            handler.postDelayed(new SwitchTask(activity, 7, callback), mtime);
        }
    }

    public static void showInterstitial(AppCompatActivity activity, AdAction callback) {
        NativeAdDialogFragment nativeDialog = new NativeAdDialogFragment();
        O2.a_2 adClean = interstitialAd;
        FullScreenAdCallback fullScreenCallback = new FullScreenAdCallback(
                callback,
                activity,
                nativeDialog);
        // Registers the full-screen callback on the loaded ad.
        G8 ad = (G8) adClean;
        try {
            L2.J_2 adManager = ad.c;
            if (adManager != null) {
                adManager.Y0(new L2.s_2(fullScreenCallback));
            }
        } catch (RemoteException e) {
            yc.i("#007 Could not call remote method.", e);
        }
        interstitialAd.b(activity);
        if (SharedStore.getInstance(activity).getString("n_a_i", "no").equals("yes") && SharedStore.getInstance(activity).preferences.getBoolean("hehe", false)) {
            try {
                new Handler(Looper.getMainLooper()).postDelayed(new DialogShowTask(nativeDialog, activity), 300);
            } catch (Exception e) {
            }
        }
    }


}
