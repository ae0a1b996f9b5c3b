/*
 * Exercises interstitial and banner handling in real activities. With nothing loaded, a back press
 * still finishes. A ready interstitial is tried on every other break, and the navigation continues
 * whether or not the ad could show. With banner_collap set, the banner goes into the include's
 * container and is hidden. InterstitialAdHelper, AppOpenAdManager and ConsentManager keep state in
 * static fields, so resetAdState restores them after each test; otherwise a leftover value would
 * change the next test's outcome.
 */
package com.example.coloringezt.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.example.coloringezt.R;
import com.example.coloringezt.ui.view.PremiumActivity;
import com.example.coloringezt.ui.view.main.MainActivity;
import com.google.android.gms.internal.ads.G8;

import app.core.SharedStore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Navigations that wait on an ad go on with the ad stand-in, which never fills. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    @After
    public void resetAdState() {
        InterstitialAdHelper.interstitialAd = null;
        InterstitialAdHelper.loading = false;
        InterstitialAdHelper.showing = false;
        InterstitialAdHelper.enabled = 1;
        InterstitialAdHelper.alternate = true;
        AppOpenAdManager.appOpenAd = null;
        ConsentManager.instance = null;
    }

    @Test
    public void backWaitsOnTheInterstitialBreakAndLeavesWhenNoAdFills() {
        PremiumActivity activity = Robolectric.buildActivity(PremiumActivity.class).setup().get();
        // Idling runs the posted start-up work so that the failed first load has settled before
        // the state is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The first load (started when Mobile Ads finished initializing) failed.
        assertFalse(InterstitialAdHelper.loading);
        assertNull(InterstitialAdHelper.interstitialAd);

        // With no ad held, the back press finishes the activity within this same call, with no
        // further idle needed.
        activity.onBackPressed();

        assertTrue(activity.isFinishing());
    }

    @Test
    public void aReadyInterstitialShowsOnEveryOtherBreakAndAFailedShowStillGoesOn() {
        PremiumActivity activity = Robolectric.buildActivity(PremiumActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> done = new ArrayList<>();

        // A G8 object is placed straight into the static field with a current load time, bypassing
        // any loading.
        InterstitialAdHelper.interstitialAd = new G8();
        InterstitialAdHelper.lastLoadTime = System.currentTimeMillis();
        InterstitialAdHelper.showAdsBreak(activity, () -> done.add("first"));
        // The ad was shown, so the navigation waits for its callback: it could not show.
        assertTrue(done.isEmpty());
        // The failure callback arrives only when the looper runs; after that the navigation has
        // run once and the used ad has been cleared.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("first"), done);
        assertNull(InterstitialAdHelper.interstitialAd);

        // No new load time is set for the second ad; it is skipped at once and left in place for a
        // later break.
        InterstitialAdHelper.interstitialAd = new G8();
        InterstitialAdHelper.showAdsBreak(activity, () -> done.add("second"));
        // Every other eligible break skips the ad and goes on at once.
        assertEquals(List.of("first", "second"), done);
        assertTrue(InterstitialAdHelper.interstitialAd != null);
    }

    @Test
    public void inCollapsibleModeTheBannerGoesInTheIncludeAndItsLabelHidesWhenNoAdFills() {
        // Remote config has answered before the setting is switched on.
        shadowOf(Looper.getMainLooper()).idle();
        // Writing the setting after the first idle means the remote-config answer that arrives
        // during that idle cannot replace it.
        SharedStore.getInstance(RuntimeEnvironment.getApplication()).putString("banner_collap", "yes");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // The container holds the banner view as its first child, yet it is gone, as are the
        // notification view and ez_banner, since no ad filled.
        ViewGroup container = activity.getBinding().bannerInclude.adViewContainer;
        assertTrue(container.getChildAt(0) instanceof F2.g_2);
        assertEquals(View.GONE, container.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.ad_notification_view).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.ez_banner).getVisibility());
    }
}
