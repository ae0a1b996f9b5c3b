/*
 * Exercises the premium screen with billing that returns no purchase unless a test puts one in
 * m1.b_2.testPurchase. The first test chooses a plan, buys and closes, and expects nothing to be
 * granted. The second supplies a purchase and follows its effects into the "Premium" preference,
 * the move to SplashActivity, and the banner and interstitial helpers. reset() puts the shared
 * statics back afterwards, so later tests see the defaults.
 */
package com.example.coloringezt.ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import com.android.billingclient.api.Purchase;
import com.example.coloringezt.ads.BannerAdManager;
import com.example.coloringezt.ads.InterstitialAdHelper;
import com.example.coloringezt.ads.PrefsWrapper;
import com.example.coloringezt.ui.view.splash.SplashActivity;
import com.google.android.gms.internal.ads.G8;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.databinding.PremiumBinding;

/** The premium screen against the billing stand-in, which sells nothing unless a test says so. */
@RunWith(RobolectricTestRunner.class)
public class PremiumActivityTest {
    @After
    public void reset() {
        // These statics outlive a single test. Resetting them keeps a purchase or a loaded ad from
        // carrying over into the next test.
        m1.b_2.testPurchase = null;
        InterstitialAdHelper.interstitialAd = null;
        InterstitialAdHelper.alternate = true;
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void choosingAPlanAndBuyingLeavesPremiumOffAndCloseLeaves() {
        PremiumActivity activity = Robolectric.buildActivity(PremiumActivity.class).setup().get();
        idle(100);
        PremiumBinding binding = (PremiumBinding) activity.getBinding();
        assertEquals(View.VISIBLE, binding.viewBuy1.getVisibility());
        assertEquals("$4.99", binding.tvPriceIap.getText().toString());

        binding.viewBuy1.performClick();
        idle(1000);
        // The first plan button selects plan 0 and shows its weekly price in the selected colour.
        assertEquals(0, activity.selectedPlan);
        assertEquals(Color.parseColor("#CD59FE"), binding.tvPriceIapWeek.getCurrentTextColor());

        binding.btnIap.performClick();
        idle(1000);
        assertFalse(activity.billingClient.a());
        // Without a purchase, the "Premium" flag keeps its default of 0 and no screen is started.
        assertEquals(0, new PrefsWrapper(activity).prefs.getInt("Premium", 0));
        assertNull(shadowOf(activity).getNextStartedActivity());

        binding.icClose.performClick();
        idle(1000);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aPurchaseTheTestSetsTurnsAdsOff() throws Exception {
        // A purchase of "1_month" in state 1. The Purchase constructor parses this JSON and can
        // throw, hence the throws clause on the test.
        m1.b_2.testPurchase = new Purchase(
                "{\"productId\":\"1_month\",\"purchaseToken\":\"token-1\",\"purchaseState\":1}", "signature");
        PremiumActivity activity = Robolectric.buildActivity(PremiumActivity.class).setup().get();
        PrefsWrapper prefs = new PrefsWrapper(activity);
        // The acknowledgement runs on the billing client's thread and answers on the main looper.
        for (int i = 0; i < 50 && prefs.prefs.getInt("Premium", 0) != 1; i++) {
            // Sleeping gives the billing thread real time to run, and idle then runs whatever it
            // posted to the main looper. The loop stops at 50 rounds or as soon as the flag reads
            // 1.
            Thread.sleep(20);
            idle(100);
        }
        assertEquals(1, prefs.prefs.getInt("Premium", 0));
        assertEquals(SplashActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        BannerAdManager.setBannerVisible(true);
        // Once premium is set, asking for the banner to be visible still leaves it GONE.
        assertEquals(View.GONE, BannerAdManager.bannerView.getVisibility());
        G8 readyAd = new G8();
        InterstitialAdHelper.interstitialAd = readyAd;
        // A ready ad with a fresh load time, so only premium can keep it from showing: the
        // callback must run at once and the ad stays in place, unused.
        InterstitialAdHelper.lastLoadTime = System.currentTimeMillis();
        List<String> done = new ArrayList<>();
        InterstitialAdHelper.showAdsBreak(activity, () -> done.add("went on"));
        assertEquals(List.of("went on"), done);
        assertSame(readyAd, InterstitialAdHelper.interstitialAd);
    }
}
