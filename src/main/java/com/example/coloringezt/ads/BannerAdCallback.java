/*
 * Handles load results for the banner built in BannerAdManager.loadBanner, keeping the shared
 * loaded flag in step with the outcome. On success it attaches a kind-0 AdEventDispatcher for paid
 * events and shows the container, label and ez_banner. Either failure callback, b or C, clears the
 * flag and hides all three.
 */
package com.example.coloringezt.ads;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

class BannerAdCallback extends F2.a_2 {
    public final F2.g_2 adView;
    public final LinearLayout container;
    public final Activity activity;

    public BannerAdCallback(F2.g_2 adView, LinearLayout container, Activity activity) {
        this.adView = adView;
        this.container = container;
        this.activity = activity;
    }

    @Override
    public final void b(F2.j adError) {
        BannerAdManager.loaded = false;
        container.setVisibility(View.GONE);
        BannerAdManager.setBannerLayout(BannerAdManager.bannerView, true, activity);
    }

    @Override
    public final void C() {
        BannerAdManager.loaded = false;
        container.setVisibility(View.GONE);
        BannerAdManager.setBannerLayout(BannerAdManager.bannerView, true, activity);
    }

    @Override
    public final void f() {
        // Setting loaded to true makes later loadBanner calls return early. The failure paths
        // reset it so that a later call retries.
        BannerAdManager.loaded = true;

        adView.setOnPaidEventListener(new AdEventDispatcher(0));

        container.setVisibility(View.VISIBLE);
        BannerAdManager.setBannerLayout(BannerAdManager.bannerView, false, activity);
    }
}
