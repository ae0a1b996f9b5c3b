/*
 * Touches the billing client via ensureBillingClient and does nothing else.
 */
package com.example.coloringezt.ads.iap

internal suspend fun billingSetupCoroutineThree(billingService: BillingService) {
    billingService.ensureBillingClient()
}
