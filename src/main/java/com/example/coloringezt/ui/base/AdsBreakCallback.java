/*
 * Holds the activity to close; execute2, the AdAction method it implements, finishes that activity
 * and does nothing else.
 */
package com.example.coloringezt.ui.base;

import com.example.coloringezt.ads.AdAction;

/**
 * Runs after the ad break that Back goes through, and leaves the screen.
 */
public final class AdsBreakCallback implements AdAction {
    public final BaseActivity activity;

    public AdsBreakCallback(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void execute2() {
        activity.finish();
    }
}
