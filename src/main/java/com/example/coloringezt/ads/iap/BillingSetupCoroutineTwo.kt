/*
 * Reads the service's billing client and throws if it is still unassigned.
 */
package com.example.coloringezt.ads.iap

internal suspend fun billingSetupCoroutineTwo(billingService: BillingService) {
    billingService.ensureBillingClient()
}
