/*
 * Full-screen callbacks for SecondaryInterstitialHelper's ad. e sets showing. a clears showing and
 * the ad, reposts resetTask after 100 ms and starts a new load. c clears the ad and showing.
 */
package com.example.coloringezt.ads;

class InterstitialFullScreenCallback extends F2.u_2 {

    @Override
    public final void a() {

        // This must be cleared before loadInterstitial below, which returns early while showing is
        // set.
        SecondaryInterstitialHelper.showing = false;
        SecondaryInterstitialHelper.interstitialAd = null;
        final android.os.Handler handler = SecondaryInterstitialHelper.handler;
        final FlagRunnable runnable = SecondaryInterstitialHelper.resetTask;
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, 100);
        SecondaryInterstitialHelper.loadInterstitial(null);
    }

    @Override
    public final void c() {
        SecondaryInterstitialHelper.interstitialAd = null;
        SecondaryInterstitialHelper.showing = false;
    }

    @Override
    public final void e() {
        SecondaryInterstitialHelper.showing = true;
    }
}
