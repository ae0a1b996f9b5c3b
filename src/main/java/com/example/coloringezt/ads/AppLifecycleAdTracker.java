/*
 * Tracks which activities exist and, when an ON_START lifecycle event arrives, tries to show an
 * app-open ad over the best available screen. The activity callbacks fill the slots on create,
 * start and resume, and clear a slot on destroy; onStart only reads them. MainActivity is
 * preferred over the other slot. The ad is skipped while an AdActivity is still alive, when the
 * chosen screen is SplashActivity, when AppOpenAdManager has no ready ad, or while an interstitial
 * is showing.
 */
package com.example.coloringezt.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.example.coloringezt.ui.view.main.MainActivity;
import com.example.coloringezt.ui.view.splash.SplashActivity;
import com.google.android.gms.ads.AdActivity;

/**
 * Keeps three slots: the MainActivity, the AdActivity, and the latest other activity. onStart uses
 * them to try an app-open ad.
 */
public class AppLifecycleAdTracker implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * Any activity that is neither MainActivity nor AdActivity lands here, so the slot follows the
     * most recent such activity to be created, started or resumed. Destroying any such activity
     * clears the slot, even one that is not stored: with B stored, destroying A leaves the slot
     * null.
     */
    public Activity currentActivity;
    public MainActivity mainActivity;
    /**
     * Set from creation until destroy; while it is non-null, onStart shows nothing.
     */
    public AdActivity adActivity;

    @Override
    public final void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
        if (activity instanceof MainActivity) {
            mainActivity = (MainActivity) activity;
        } else if (activity instanceof AdActivity) {
            adActivity = (AdActivity) activity;
        } else {
            currentActivity = activity;
        }
    }

    @Override
    public final void onActivityDestroyed(@NonNull Activity activity) {
        if (activity instanceof MainActivity) {
            mainActivity = null;
        } else if (activity instanceof AdActivity) {
            adActivity = null;
        } else {
            currentActivity = null;
        }
    }

    @Override
    public final void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public final void onActivityResumed(@NonNull Activity activity) {
        if (activity instanceof MainActivity) {
            mainActivity = (MainActivity) activity;
        } else if (activity instanceof AdActivity) {
            adActivity = (AdActivity) activity;
        } else {
            currentActivity = activity;
        }
    }

    @Override
    public final void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public final void onActivityStarted(@NonNull Activity activity) {
        if (activity instanceof MainActivity) {
            mainActivity = (MainActivity) activity;
        } else if (activity instanceof AdActivity) {
            adActivity = (AdActivity) activity;
        } else {
            currentActivity = activity;
        }
    }

    @Override
    public final void onActivityStopped(@NonNull Activity activity) {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {

        Activity curAct;

        // Example: MainActivity is alive and no AdActivity is held, so the ad goes over
        // MainActivity even when currentActivity holds a newer screen.
        if (mainActivity != null) {
            if (adActivity != null) return;
            curAct = mainActivity;

        } else if (currentActivity != null) {
            if (adActivity != null) return;
            curAct = currentActivity;
        } else {
            return;
        }

        // Never from SplashActivity, and only when an app-open ad is ready and no interstitial is
        // on screen.
        if (!(curAct instanceof SplashActivity)) {
            if (!AppOpenAdManager.isReady() || InterstitialAdHelper.showing) return;
        } else {
            return;
        }

        // Hidden on every path past the checks, even when showAppOpen then skips the ad for
        // premium users.
        BannerAdManager.setBannerVisible(false);
        AdEventDispatcher eventHolder;
        // Repeats the slot choice made above, passing dispatcher 6 for MainActivity and 7 for any
        // other screen.
        if (mainActivity != null) {
            eventHolder = new AdEventDispatcher(6);
            AppOpenAdManager.showAppOpen(mainActivity, eventHolder);
        } else if (currentActivity != null) {
            eventHolder = new AdEventDispatcher(7);
            AppOpenAdManager.showAppOpen(currentActivity, eventHolder);
        } else
            return;


    }
}
