/*
 * Runs one of four click behaviours for PremiumActivity, chosen by the action code set in
 * initToolbar, and returns Unit to fit Kotlin's Function0. Plan actions restyle the views and
 * record selectedPlan; the buy action reads productDetailsList as filled by BillingCallback.
 */
package com.example.coloringezt.ui.view;

import android.view.View;
import android.widget.LinearLayout;

import com.example.coloringezt.WeatherApplication;

import app.databinding.PremiumBinding;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import m1.i;

import w5.f_2;

public final class PremiumClickAction implements Function0 {
    public final int action;
    public final PremiumActivity activity;

    public PremiumClickAction(PremiumActivity activity,int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (action){
            case 0:
                String str = PremiumActivity.WEEK_PRODUCT_ID;
                // Closes the screen without touching billing.
                this.activity.finish();
                return Unit.INSTANCE;
            case 1:
                str = PremiumActivity.WEEK_PRODUCT_ID;
                WeatherApplication.logEvent("Click_Buy");
                int j = this.activity.selectedPlan;
                // Clicks the chosen plan's view again so its styling is reapplied before buying: 0
                // targets viewBuy1, 1 viewBuy2.
                if (j != 0) {
                    if (j == 1)
                        ((PremiumBinding)this.activity.getBinding()).viewBuy2.performClick();
                } else {
                    ((PremiumBinding)this.activity.getBinding()).viewBuy1.performClick();
                }
                try {
                    WeatherApplication.logEvent("remove_ads_click");
                    ArrayList arrayList = this.activity.productDetailsList;
                    f_2.b(arrayList);
                    Iterator iterator = arrayList.iterator();
                    // Launches the first entry whose c equals MONTH_PRODUCT_ID and stops; if the
                    // list is empty or has no such entry, the click does nothing.
                    do {
                        if (!iterator.hasNext())
                            break;
                        Object object = iterator.next();
                        i productDetails = (i)object;
                        if (f_2.a(productDetails.c, PremiumActivity.MONTH_PRODUCT_ID)) {
                            this.activity.launchPurchase(productDetails);
                            break;
                        }
                    } while (true);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                return Unit.INSTANCE;
            case 2:
                str = PremiumActivity.WEEK_PRODUCT_ID;
                LinearLayout linearLayout = ((PremiumBinding)this.activity.getBinding()).viewBuy1;
                f_2.d(linearLayout, "viewBuy1");
                this.activity.onPlanClicked((View)linearLayout);
                // Set after onPlanClicked, which never touches selectedPlan itself.
                this.activity.selectedPlan = 0;
                return Unit.INSTANCE;
        }
        // Action 3, and any code not matched above, chooses viewBuy2 and sets selectedPlan to 1.
        String str = PremiumActivity.WEEK_PRODUCT_ID;
        LinearLayout linearLayout1 = ((PremiumBinding)this.activity.getBinding()).viewBuy2;
        f_2.d(linearLayout1, "viewBuy2");
        this.activity.onPlanClicked((View)linearLayout1);
        this.activity.selectedPlan = 1;
        return Unit.INSTANCE;
    }
}
