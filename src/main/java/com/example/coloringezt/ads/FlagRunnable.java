package com.example.coloringezt.ads;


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
                return;
            case 2:
                AppOpenAdManager.enabled = 1;
                return;
            default:
                return;
        }
    }
}
