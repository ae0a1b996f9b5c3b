package com.example.coloringezt.ads;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

/**
 * Deferred flag resets chosen by kind. Kind 0 sets InterstitialAdHelper.enabled to 1, and kind 2
 * sets AppOpenAdManager.enabled to 1.
 */
public final class FlagRunnable implements Runnable {
    public final int kind;

    public FlagRunnable(int i) {
        this.kind = i;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                InterstitialAdHelper.enabled = 1;
                return;
            case 1:
                O2.a_2 interstitialAd = SecondaryInterstitialHelper.interstitialAd;
                return;
            case 2:
                AppOpenAdManager.enabled = 1;
                return;
            default:
                int hex = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
        }
    }
}
