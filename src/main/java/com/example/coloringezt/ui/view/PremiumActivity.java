/*
 * Shows the premium subscription screen: two plan views the user toggles, a buy button and a close
 * button, backed by a billing client built in initListeners. BillingSetupListener queries the
 * month and week products, and BillingCallback fills productDetailsList. PremiumClickAction
 * searches that list before calling launchPurchase. A plan click crossfades backgrounds, scales
 * the chosen view and animates the price text colours, while selectedPlan records the choice for
 * the buy button.
 */
package com.example.coloringezt.ui.view;

import F2.r_2;

import L2.F0_2;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.coloringezt.R;
import com.example.coloringezt.WeatherApplication;
import com.example.coloringezt.ads.PrefsWrapper;
import com.example.coloringezt.ui.base.BaseFragment;
import com.example.coloringezt.ui.base.BindingActivity;

import app.core.ViewUtilsKt;

import app.databinding.PremiumBinding;

import java.util.ArrayList;
import java.util.List;

import m1.h_2;
import m1.i;

import app.analytics.HolderState;

import w5.f_2;

public final class PremiumActivity extends BindingActivity<PremiumBinding> {
    /**
     * Product ids queried in BillingSetupListener; MONTH_PRODUCT_ID is also the one
     * PremiumClickAction matches when buying.
     */
    public static final String WEEK_PRODUCT_ID = "1_week";
    public static final String MONTH_PRODUCT_ID = "1_month";
    /**
     * Set in initListeners; BillingCallback.a writes the Premium flag through its editor.
     */
    public PrefsWrapper adManager;
    public m1.b_2 billingClient;
    /**
     * Filled by BillingCallback.c from every successful product query; only initListeners replaces
     * it.
     */
    public ArrayList productDetailsList = new ArrayList();
    /**
     * Written by PremiumClickAction actions 2 and 3; the default 1 treats viewBuy2 as chosen until
     * the user taps a plan.
     */
    public int selectedPlan = 1; // 0: plan1, 1: plan2
    /**
     * Milliseconds, used for both the scale animation and the background crossfade.
     */
    public final long animationDuration = 200;

    @Override
    public final int getLayoutRes() {
        return R.layout.activity_premium;
    }

    @Override
    public final int getContainerId() {
        return 0;
    }

    @Override
    public final BaseFragment createFragment() {
        return null;
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void initToolbar() {
        ImageView icClose = ((PremiumBinding) getBinding()).icClose;
        f_2.d(icClose, "icClose");
        // Action codes map to PremiumClickAction: 0 close, 1 buy, 2 choose viewBuy1, 3 choose
        // viewBuy2.
        ViewUtilsKt.setClickScaleAnimation(icClose, 0.9f, new PremiumClickAction(this, 0));
        ImageView btnIap = ((PremiumBinding) getBinding()).btnIap;
        f_2.d(btnIap, "btnIap");
        ViewUtilsKt.setClickScaleAnimation(btnIap, 0.9f, new PremiumClickAction(this, 1));
        LinearLayout viewBuy1 = ((PremiumBinding) getBinding()).viewBuy1;
        f_2.d(viewBuy1, "viewBuy1");
        ViewUtilsKt.setClickScaleAnimation(viewBuy1, 0.9f, new PremiumClickAction(this, 2));
        LinearLayout viewBuy2 = ((PremiumBinding) getBinding()).viewBuy2;
        f_2.d(viewBuy2, "viewBuy2");
        ViewUtilsKt.setClickScaleAnimation(viewBuy2, 0.9f, new PremiumClickAction(this, 3));

    }

    /**
     * Scales are absolute, so tapping the same plan again keeps it at 1.05 instead of growing it.
     */
    public final void selectPlan(View selectedPlan, View unselectedPlan) {
        transitionBackground(selectedPlan, R.drawable.bg_plan_selected);
        transitionBackground(unselectedPlan, R.drawable.bg_plan_unselected);

        selectedPlan.animate().scaleX(1.05f).scaleY(1.05f).setDuration(animationDuration).start();
        unselectedPlan.animate().scaleX(1f).scaleY(1f).setDuration(animationDuration).start();
    }

    /**
     * The view's current background becomes the first layer, so whatever was showing, even an
     * earlier TransitionDrawable, is what fades out.
     */
    public final void transitionBackground(View view, int newDrawableId) {
        Drawable oldDrawable = view.getBackground();
        Drawable newDrawable = getDrawable(newDrawableId);
        TransitionDrawable transitionDrawable = new TransitionDrawable(new Drawable[] { oldDrawable, newDrawable });
        view.setBackground(transitionDrawable);
        transitionDrawable.startTransition((int) animationDuration);
    }

    /**
     * Both views fade from tv1's current colour, so tv2 takes tv1's colour on the first frame;
     * going to "#CD59FE", each update sets the same interpolated value on both. parseColor throws
     * on a string it cannot read.
     */
    public static void animateTextColors(final TextView tv1, final TextView tv2, final String toColor) {
        int fromColor = tv1.getCurrentTextColor();
        int targetColor = Color.parseColor(toColor);
        ValueAnimator anim = ValueAnimator.ofObject(new ArgbEvaluator(), new Object[] { fromColor, targetColor });
        anim.setDuration(300);
        anim.addUpdateListener(animation -> {
            int val = (int) animation.getAnimatedValue();
            tv1.setTextColor(val);
            tv2.setTextColor(val);
        });
        anim.start();
    }

    /**
     * Builds the purchase request from the first entry of h and starts it through the client; any
     * exception, including get(0) on an empty list, is only printed, so a failed launch shows the
     * user nothing.
     */
    public final void launchPurchase(i productDetails) {
        List offerDetails = productDetails.h;
        try {
            if (offerDetails == null) {
                throw new IllegalStateException("Required value was null.".toString());
            } else {
                String str = ((h_2) offerDetails.get(0)).a;
                T0.c_2 productParamsBuilder = new T0.c_2(17);
                productParamsBuilder.b = productDetails;
                if (productDetails.a() != null) {
                    if (productDetails.a() == null) {
                        throw new IllegalStateException("Required value was null.".toString());
                    }
                    productParamsBuilder.c = productDetails.a().b;
                }
                // The builder's c ends up as the first entry's a, the value the exception below
                // calls offerToken.
                productParamsBuilder.c = str;
                if (((i) productParamsBuilder.b) == null) {
                    throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                } else if (productParamsBuilder.c != null) {
                    g4.e_2 paramsList =
                            g4.d_2.k(new m1.d_2(productParamsBuilder));
                    // HolderState gets a copy of the one-item params list and a second builder
                    // with b set, then builds what client.b receives along with this activity.
                    HolderState manager = new HolderState();
                    r_2 builder = new r_2(7);
                    builder.b = true;
                    manager.secondary = builder;
                    manager.primary = new ArrayList(paramsList);
                    F0_2 build = manager.buildBillingFlowParams();
                    m1.b_2 client = billingClient;
                    f_2.b(client);
                    f_2.b(client.b(this, build));
                } else {
                    throw new NullPointerException("offerToken is required for constructing ProductDetailsParams.");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Restyles only for viewBuy1 and viewBuy2, other ids do nothing; selectedPlan is left to the
     * caller.
     */
    public final void onPlanClicked(View view) {
        int id = view.getId();
        if (id == R.id.viewBuy1) {
            View viewBuy1 = ((PremiumBinding) getBinding()).viewBuy1;
            f_2.d(viewBuy1, "viewBuy1");
            View viewBuy2 = ((PremiumBinding) getBinding()).viewBuy2;
            f_2.d(viewBuy2, "viewBuy2");
            selectPlan(viewBuy1, viewBuy2);

            // For viewBuy1 its tag gets the selected drawable, the price text turns black and the
            // week text turns #CD59FE; the viewBuy2 branch swaps these.
            TextView discount1 = ((PremiumBinding) getBinding()).tvTagIap;
            f_2.d(discount1, "tvTagIap");
            TextView discount2 = ((PremiumBinding) getBinding()).tvTagIap2;
            f_2.d(discount2, "tvTagIap2");
            transitionBackground(discount1, R.drawable.tag_iap_selected);
            transitionBackground(discount2, R.drawable.tag_iap2_unselected);

            TextView tvPriceIap1 = ((PremiumBinding) getBinding()).tvPriceIap;
            f_2.d(tvPriceIap1, "tvPriceIap");
            TextView tvPriceIap2 = ((PremiumBinding) getBinding()).tvPriceIap2;
            f_2.d(tvPriceIap2, "tvPriceIap2");
            animateTextColors(tvPriceIap1, tvPriceIap2, "#000000");

            TextView tvPriceIapWeek1 = ((PremiumBinding) getBinding()).tvPriceIapWeek;
            f_2.d(tvPriceIapWeek1, "tvPriceIapWeek");
            TextView tvPriceIapWeek2 = ((PremiumBinding) getBinding()).tvPriceIapWeek2;
            f_2.d(tvPriceIapWeek2, "tvPriceIapWeek2");
            animateTextColors(tvPriceIapWeek1, tvPriceIapWeek2, "#CD59FE");
        } else if (id == R.id.viewBuy2) {
            View viewBuy2 = ((PremiumBinding) getBinding()).viewBuy2;
            f_2.d(viewBuy2, "viewBuy2");
            View viewBuy1 = ((PremiumBinding) getBinding()).viewBuy1;
            f_2.d(viewBuy1, "viewBuy1");
            selectPlan(viewBuy2, viewBuy1);

            TextView discount1 = ((PremiumBinding) getBinding()).tvTagIap;
            f_2.d(discount1, "tvTagIap");
            TextView discount2 = ((PremiumBinding) getBinding()).tvTagIap2;
            f_2.d(discount2, "tvTagIap2");
            transitionBackground(discount1, R.drawable.tag_iap_normal);
            transitionBackground(discount2, R.drawable.tag_iap2_selected);

            TextView tvPriceIap1 = ((PremiumBinding) getBinding()).tvPriceIap;
            f_2.d(tvPriceIap1, "tvPriceIap");
            TextView tvPriceIap2 = ((PremiumBinding) getBinding()).tvPriceIap2;
            f_2.d(tvPriceIap2, "tvPriceIap2");
            animateTextColors(tvPriceIap1, tvPriceIap2, "#CD59FE");

            TextView tvPriceIapWeek1 = ((PremiumBinding) getBinding()).tvPriceIapWeek;
            f_2.d(tvPriceIapWeek1, "tvPriceIapWeek");
            TextView tvPriceIapWeek2 = ((PremiumBinding) getBinding()).tvPriceIapWeek2;
            f_2.d(tvPriceIapWeek2, "tvPriceIapWeek2");
            animateTextColors(tvPriceIapWeek1, tvPriceIapWeek2, "#000000");
        }
    }

    @Override
    public final void initListeners() {
        getIntent().hasExtra("free_trial");
        // adManager and billingClient must be assigned before d is called, because the billing
        // callbacks read both fields from this activity.
        this.adManager = new PrefsWrapper(this);
        WeatherApplication.logEvent("SHOW_PREMIUM");
        Log.e("xxx2", "onCreate: ");
        try {
            productDetailsList = new ArrayList();
            // The mode 0 callback given to the constructor takes the non-mode-2 path in c().
            billingClient = new m1.b_2(this, new BillingCallback(this,0));
            try {
                billingClient.d(new BillingSetupListener(this));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only a private constructor, so it cannot be created outside this class.
     */
    public static final class ConstructorTag {
        private ConstructorTag() {
        }
    }
}
