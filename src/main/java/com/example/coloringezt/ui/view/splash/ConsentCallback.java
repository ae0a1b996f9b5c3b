/*
 * Acts as the splash's consent listener and, through execute2, as the action that leaves for home.
 */
package com.example.coloringezt.ui.view.splash;

import com.example.coloringezt.ads.AdAction;
import com.example.coloringezt.ads.ConsentManager;
import com.example.coloringezt.ads.AppOpenAdManager;

/**
 * The splash's consent listener and its app-open ad callback. Once consent is settled the first
 * app-open ad is loaded; its callback marks init as done and lets the splash move on. After the ad
 * (or with none), execute2 leaves the splash.
 */
public final class ConsentCallback implements ConsentManager.ConsentListener, AdAction {
    public final SplashActivity activity;

    public ConsentCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentComplete() {
        // Sets the consent flag, then starts the app-open ad load and calls tryNavigate at once.
        // AdLoadedAction calls tryNavigate again when the load ends, so the splash moves on
        // whichever call comes last.
        activity.setConsentDone(true);
        AppOpenAdManager.loadAppOpen(activity, new AdLoadedAction(activity));
        activity.tryNavigate();
    }

    @Override
    public void execute2() {
        activity.navigateToHome();
    }
}
