/*
 * A suspending helper that only reads the service's billing client.
 */
package com.example.coloringezt.ads.iap

internal suspend fun billingSetupCoroutineOne(billingService: BillingService) {
    billingService.ensureBillingClient()
}
