package com.example.coloringezt.ads.iap;

/**
 * Both callbacks first read BillingService.ZERO_STATE, so that class is initialised before either
 * returns.
 */
public final class BillingSetupListener implements m1.c_2 {
    @Override
    public final void a(m1.e_2 billingResult) {
        w5.f_2.e(billingResult, "billingResult");
        billingResult.toString();
        // Reading the field makes sure BillingService is initialised.
        int marker = BillingService.ZERO_STATE;
        throw null;
    }

    @Override
    public final void b() {
        // The same initialisation read as in a, so BillingService is ready on this path too.
        int marker = BillingService.ZERO_STATE;
        throw null;
    }
}
