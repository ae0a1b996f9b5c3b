/*
 * Handles the billing connection callbacks for PremiumActivity. Once setup reports b equal to 0,
 * it sends two product queries through the activity's billing client, each answered by a
 * BillingCallback. b() runs setup again by calling d with a new listener on the same client.
 */
package com.example.coloringezt.ui.view;

import m1.l_2;

import w5.f_2;

public final class BillingSetupListener implements m1.c_2 {

    public final PremiumActivity activity;

    public BillingSetupListener(PremiumActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(m1.e_2 billingResult) {
        f_2.e(billingResult, "billingResult");
        // Non-zero results do nothing, so productDetailsList stays empty and the buy button finds
        // nothing to launch.
        if (billingResult.b == 0) {
            PremiumActivity Premiumclass = this.activity;
            Premiumclass.getClass();
            try {
                // The month entry goes first and the week entry second, both with type "subs", in
                // one query answered by mode 2.
                Object[] products = new Object[2];
                l_2 monthProduct = new l_2();
                monthProduct.a = PremiumActivity.MONTH_PRODUCT_ID;
                monthProduct.b = "subs";
                products[0] = monthProduct.a();
                l_2 weekProduct = new l_2();
                weekProduct.a = PremiumActivity.WEEK_PRODUCT_ID;
                weekProduct.b = "subs";
                products[1] = weekProduct.a();
                g4.e_2 list1 = g4.d_2.k(products);
                A4.e_2 queryBuilder1 = new A4.e_2(18, false);
                queryBuilder1.F(list1);
                B.a_2 query1 = new B.a_2(queryBuilder1);
                m1.b_2 billingClient1 = Premiumclass.billingClient;
                f_2.b(billingClient1);
                billingClient1.c(query1, new BillingCallback(Premiumclass, 2));
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            // Has its own try block, so a failure in the first query does not stop this one; its
            // answer goes to mode 3, which takes the non-mode-2 path in c().
            try {
                g4.b_2 emptyValue = g4.d_2.b;
                g4.e_2 list = g4.e_2.A;
                A4.e_2 queryBuilder = new A4.e_2(18, false);
                queryBuilder.F(list);
                B.a_2 query = new B.a_2(queryBuilder);
                PremiumActivity premiumActivity = Premiumclass;
                m1.b_2 billingClient = premiumActivity.billingClient;
                f_2.b(billingClient);
                billingClient.c(query, new BillingCallback(premiumActivity, 3));
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    @Override
    public final void b() {
        PremiumActivity premiumActivity = this.activity;
        premiumActivity.getClass();
        try {
            m1.b_2 billingClient = premiumActivity.billingClient;
            f_2.b(billingClient);
            // Reads billingClient again from the activity, so the field must still be set; every
            // b() call starts another setup attempt.
            billingClient.d(new BillingSetupListener(premiumActivity));
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
