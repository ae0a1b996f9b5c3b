/*
 * Marks init as done and asks the splash to navigate.
 */
package com.example.coloringezt.ui.view.splash;

import com.example.coloringezt.ads.AdAction;

/**
 * Runs once the splash screen's app-open ad has loaded or failed to load: init is then done, and
 * the splash screen goes on if consent is done too.
 */
public final class AdLoadedAction implements AdAction {
    public final SplashActivity activity;

    public AdLoadedAction(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void execute2() {
        // The flag is set before tryNavigate, so that call already sees it.
        activity.setInitDone(true);
        activity.tryNavigate();
    }
}
