/*
 * Holds resumable state for a call on BillingService. Method i records the incoming result, flags
 * label, then calls the service's ensureBillingClient again, passing itself.
 */
package com.example.coloringezt.ads.iap;

import n5.d_2;

import p5.b_2;

@p5.d_2(c = "com.example.coloringezt.ads.iap.BillingService", f = "BillingService.kt", l = {72, 78}, m = "queryPurchases")
final class QueryPurchasesContinuation extends b_2 {
    public int label;
    public Object result;
    public final BillingService service;

    public QueryPurchasesContinuation(BillingService billingService, d_2 continuation) {
        super(continuation);
        this.service = billingService;
    }

    @Override
    public final Object i(Object result) {
        this.result = result;
        // OR-ing with Integer.MIN_VALUE sets the sign bit, so a label of 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.service.ensureBillingClient(this);
    }
}
