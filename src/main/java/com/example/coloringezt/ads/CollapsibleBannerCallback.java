/*
 * Handles load results for the collapsible banner. On success it shows the container, keeps the
 * label and ez_banner visible, and attaches a kind-1 AdEventDispatcher to report paid events. On
 * either failure callback, b or C, it hides the container, the label and ez_banner.
 */
package com.example.coloringezt.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

class CollapsibleBannerCallback extends F2.a_2 {
    public final ViewGroup container;
    public final Activity activity;
    public final F2.g_2 adView;

    public CollapsibleBannerCallback(ViewGroup container, Activity activity, F2.g_2 adView) {
        this.container = container;
        this.activity = activity;
        this.adView = adView;
    }

    @Override
    public final void f() {
        container.setVisibility(View.VISIBLE);
        CollapsibleBannerManager.setCollapsibleVisible(activity, false);
        adView.setOnPaidEventListener(new AdEventDispatcher(1));
    }

    @Override
    public final void b(F2.j adError) {
        container.setVisibility(View.GONE);
        CollapsibleBannerManager.setCollapsibleVisible(activity, true);
    }

    @Override
    public final void C() {
        container.setVisibility(View.GONE);
        CollapsibleBannerManager.setCollapsibleVisible(activity, true);
    }
}
