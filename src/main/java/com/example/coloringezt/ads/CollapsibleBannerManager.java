/*
 * Loads a collapsible banner into a caller-supplied container and toggles the activity's ad label
 * and ez_banner, with no static state. The ad view is sized to the screen width in dp. The request
 * carries a "collapsible" extra set to "bottom". CollapsibleBannerCallback then decides visibility
 * from the load result.
 */
package com.example.coloringezt.ads;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.coloringezt.R;

public class CollapsibleBannerManager {

    public static void loadCollapsibleBanner(Activity activity, ViewGroup container) {
        F2.g_2 adView = new F2.g_2(activity);
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Uses the same width-in-dp rule as BannerAdManager.getAdSize, truncating pixels divided
        // by density.
        int adWidth = (int) (widthPixels / density);
        adView.setAdSize(F2.e_2.a(activity, adWidth));

        adView.setAdUnitId("YOUR_COLLAPSIBLE_BANNER_AD_UNIT_ID");

        // Clears the container first, so repeated calls leave only the newest ad view in it.
        container.removeAllViews();
        container.addView(adView);

        h1.c_2 requestBuilder = new h1.c_2(3);
        Bundle extras = new Bundle();
        extras.putString("collapsible", "bottom");
        requestBuilder.u(extras);
        F2.d_2 adRequest = new F2.d_2(requestBuilder);

        adView.a(adRequest);
        adView.setAdListener(new CollapsibleBannerCallback(container, activity, adView));
        // Shows the label and ez_banner before the outcome is known. The callback hides them if
        // loading fails.
        setCollapsibleVisible(activity, false);
    }

    /**
     * Looks up views in the whole activity, not in a banner layout. Nothing here catches errors,
     * so the activity's layout must contain ad_notification_view and ez_banner, or a
     * NullPointerException propagates to the caller.
     */
    public static void setCollapsibleVisible(Activity activity, boolean hide) {
        TextView adLabel = activity.findViewById(R.id.ad_notification_view);
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        adLabel.setMinimumHeight(F2.e_2.a(activity, adWidth).b(activity));
        if (hide) {
            adLabel.setVisibility(View.GONE);
            activity.findViewById(R.id.ez_banner).setVisibility(View.GONE);
        } else {
            adLabel.setVisibility(View.VISIBLE);
            activity.findViewById(R.id.ez_banner).setVisibility(View.VISIBLE);
        }
    }
}
