/*
 * Manages one app-wide banner through static state shared with BannerAdCallback. bannerView holds
 * the inflated layout and loaded records whether an ad arrived. loadBanner inflates the layout,
 * builds an ad view sized to the screen width in dp, puts it in ad_container, requests an ad and
 * attaches the callback. The callback then shows or hides the label and ez_banner through
 * setBannerLayout. setBannerVisible applies stored preferences before honouring the caller's wish.
 */
package com.example.coloringezt.ads;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.coloringezt.R;
import com.example.coloringezt.WeatherApplication;

import app.core.SharedStore;

public class BannerAdManager {
    /**
     * Null until loadBanner runs. It is replaced by a new inflated layout on each call that gets
     * past the loaded check.
     */
    public static View bannerView = null;
    public static boolean loaded = false;

    public static void loadBanner(Activity activity) {
        // Returns early once an ad has loaded. After a failure, loaded is false again, so the next
        // call rebuilds everything.
        if (loaded) return;
        try {
            bannerView = LayoutInflater.from(activity).inflate(R.layout.layout_banner_ad, null);
            F2.g_2 adView = new F2.g_2(activity);
            adView.setAdSize(getAdSize(activity));
            String adUnit = "YOUR_BANNER_AD_UNIT_ID";
            adView.setAdUnitId(adUnit);

            LinearLayout container = bannerView.findViewById(R.id.ad_container);
            // If the layout lacks ad_container, the method returns with bannerView already
            // assigned but no ad requested.
            if (container == null)
                return;
            container.removeAllViews();
            container.addView(adView);
            adView.a(new F2.d_2(new h1.c_2(3)));
            adView.setAdListener(new BannerAdCallback(adView, container, activity));
            // Shows the label and ez_banner while the request is pending. The callback hides them
            // again if loading fails.
            setBannerLayout(bannerView, false, activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Precedence: banner_collap equal to "yes" leaves the view untouched. Otherwise, Premium equal
     * to 1 or RemoveAd true hides the banner whatever visible says. Only when neither is set does
     * visible decide. For example, Premium 0, RemoveAd false and visible false sets the view to
     * GONE.
     */
    public static void setBannerVisible(boolean visible) {
        String bannerCollapsible = SharedStore.getInstance(WeatherApplication.getInstance()).getString("banner_collap", "no");
        if (!bannerCollapsible.equals("yes"))
        {
            int premiumStatus = new PrefsWrapper(WeatherApplication.getInstance()).prefs.getInt("Premium", 0);
            boolean isRemoveAd = new PrefsWrapper(WeatherApplication.getInstance()).prefs.getBoolean("RemoveAd", false);

            if(premiumStatus==1)
            {
                View view = bannerView;
                if (view != null)
                {
                    view.setVisibility(View.GONE);
                }
            }
            else
            {
                if(isRemoveAd)
                {
                    View view = bannerView;
                    if (view != null)
                    {
                        view.setVisibility(View.GONE);
                    }
                }
                else
                {

                    try {
                        View view = bannerView;
                        if (view != null) {
                            if (visible)
                                view.setVisibility(View.VISIBLE);
                            else
                                view.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }

        }



    }

    /**
     * hide true sets both the label and ez_banner to GONE, and false shows both. The label's
     * minimum height comes from getAdSize(activity).b(activity). Any exception, such as a view
     * missing from bannerView, is printed, not rethrown.
     */
    public static void setBannerLayout(View bannerView, boolean hide, Activity activity) {
        try {
            TextView adLabel = bannerView.findViewById(R.id.ad_notification_view);

            adLabel.setMinimumHeight(getAdSize(activity).b(activity));
            if (hide) {
                adLabel.setVisibility(View.GONE);
                bannerView.findViewById(R.id.ez_banner).setVisibility(View.GONE);
            } else {
                adLabel.setVisibility(View.VISIBLE);
                bannerView.findViewById(R.id.ez_banner).setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Converts the screen width to dp by dividing pixels by density and truncating. For example,
     * 1080 px at density 2.625 gives 411.43, which becomes 411.
     */
    public static F2.e_2 getAdSize(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        float widthPixels = displayMetrics.widthPixels;
        float density = displayMetrics.density;
        int adWidth = (int) (widthPixels / density);

        return F2.e_2.a(activity, adWidth);
    }
}
