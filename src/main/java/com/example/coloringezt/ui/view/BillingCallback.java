/*
 * Receives billing-client results for PremiumActivity, with one class serving several roles picked
 * by the mode passed in. c() appends returned product details to the activity's productDetailsList
 * and posts a UI task. a() marks the user premium and restarts the app at SplashActivity. b()
 * sends each purchase's token through the client with a mode 1 instance as listener, so that
 * instance's a() ends the flow. Every method acts only when the result's b field is 0.
 */
package com.example.coloringezt.ui.view;

import T0.t_2;

import T2.m_2;

import a0.q_2;

import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.example.coloringezt.WeatherApplication;
import com.example.coloringezt.ads.PrefsWrapper;
import com.example.coloringezt.ui.view.splash.SplashActivity;
import com.google.android.gms.internal.ads.qq;
import com.google.android.gms.internal.play_billing.n_2;

import java.util.ArrayList;
import java.util.List;

import m1.k_2;
import m1.p_2;

import org.json.JSONObject;

import app.task.SwitchTask;

import w5.f_2;

/**
 * mode is 0 for the instance given to the client constructor, 1 for the listener made in b(), 2
 * for the month/week query and 3 for the second query in BillingSetupListener; only c() reads it.
 */
public final class BillingCallback implements k_2, m1.a_2, ProductDetailsResponseListener {
    public final int mode;
    public final PremiumActivity activity;

    public BillingCallback(PremiumActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void c(m1.e_2 billingResult, List list) {

        PremiumActivity premiumActivity = this.activity;
        // Mode 2 posts SwitchTask with 8; every other mode, including 0, 1 and 3, falls through to
        // DetailsUiTask with 17 below.
        switch (mode){
            case 2:
                String str = PremiumActivity.WEEK_PRODUCT_ID;
                f_2.e(billingResult, "billingResult");
                if (billingResult.b == 0) {
                    try {
                        // Appends rather than replaces, so results from both queries build up in
                        // one list; a failure is only printed and the UI task still posts.
                        premiumActivity.productDetailsList.addAll(list);
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                    premiumActivity.runOnUiThread(new SwitchTask(list, 8, premiumActivity));
                }
                return;
        }
        String str = PremiumActivity.WEEK_PRODUCT_ID;
        f_2.e(billingResult, "billingResult");
        if (billingResult.b == 0) {
            try {
                premiumActivity.productDetailsList.addAll(list);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            premiumActivity.runOnUiThread(new DetailsUiTask(list, 17));
        }
    }

    @Override
    public void a(m1.e_2 billingResult) {
        String str = PremiumActivity.WEEK_PRODUCT_ID;
        f_2.e(billingResult, "billingResult");
        if (billingResult.b == 0) {
            WeatherApplication.logEvent("premium_ok");
            PremiumActivity premiumActivity = this.activity;
            PrefsWrapper prefsWrapper = premiumActivity.adManager;
            f_2.b(prefsWrapper);
            SharedPreferences.Editor editor = prefsWrapper.editor;
            // apply() writes in the background and the restart follows at once.
            editor.putInt("Premium", 1);
            editor.apply();
            premiumActivity.startActivity(new Intent(premiumActivity, SplashActivity.class));
            // finishAffinity closes this activity and those below it in the task, so the new
            // SplashActivity has no old screens behind it.
            premiumActivity.finishAffinity();
        }
    }

    @Override
    public void b(m1.e_2 billingResult, List list) {
        String str = PremiumActivity.WEEK_PRODUCT_ID;
        f_2.e(billingResult, "billingResult");
        // A null list or a non-zero b skips everything; each purchase has its own try, so one
        // failing purchase does not stop the rest.
        if (billingResult.b == 0 && list != null) {
            List<Purchase> purchases = list;
            for (Purchase purchase : purchases) {
                if (purchase != null) {
                    PremiumActivity premiumActivity = this.activity;
                    premiumActivity.getClass();
                    try {
                        q_2 consumeParams;
                        JSONObject jsonObject = purchase.c;
                        // Prefers the "token" key and falls back to "purchaseToken"; if neither
                        // exists optString gives an empty string, which the isEmpty check below
                        // rejects.
                        String builder = jsonObject.optString("token", jsonObject.optString("purchaseToken"));
                        if (builder != null) {
                            consumeParams = new q_2();
                            consumeParams.a = builder;
                        } else {
                            throw new IllegalArgumentException("Purchase token must be set");
                        }
                        m1.b_2 billingClient = premiumActivity.billingClient;
                        f_2.b(billingClient);
                        // A fresh mode 1 callback gets every outcome, so any path ending in a
                        // result whose b is 0 sets the premium flag.
                        BillingCallback listener = new BillingCallback(premiumActivity, 1);
                        // Each early exit passes a code through k3.a_2.M to logger.n, hands the
                        // result to listener.a and moves to the next purchase.
                        if (!billingClient.a()) {
                            t_2 logger = billingClient.f;
                            m1.e_2 result = p_2.i;
                            logger.n(k3.a_2.M(2, 3, result));
                            listener.a(result);
                            continue;
                        }
                        if (TextUtils.isEmpty(consumeParams.a)) {
                            n_2.e("BillingClient", "Please provide a valid purchase token.");
                            t_2 logger = billingClient.f;
                            m1.e_2 result = p_2.f;
                            logger.n(k3.a_2.M(26, 3, result));
                            listener.a(result);
                            continue;
                        }
                        if (!billingClient.l) {
                            t_2 logger = billingClient.f;
                            m1.e_2 result = p_2.b;
                            logger.n(k3.a_2.M(27, 3, result));
                            listener.a(result);
                            continue;
                        }
                        // When h returns null, g()'s result is logged with code 25 and passed to
                        // the listener.
                        if (billingClient.h(new m_2(billingClient, consumeParams, listener, 3), 30000L, new qq(billingClient, 17, listener), billingClient.e()) == null) {
                            m1.e_2 result = billingClient.g();
                            billingClient.f.n(k3.a_2.M(25, 3, result));
                            listener.a(result);
                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
            }
        }
    }
}
