/*
 * Handles Play Billing purchase updates by branching on the response code. For OK it looks at the
 * first purchase only and compares `b()` with the PURCHASED and PENDING states. For
 * DEVELOPER_ERROR it logs a configuration hint. For ITEM_ALREADY_OWNED it starts a coroutine that
 * reads the lateinit billing client through ensureBillingClient, which the three setup helper
 * functions also call.
 */
package com.example.coloringezt.ads.iap

import android.util.Log
import com.android.billingclient.api.BillingClient
import m1.e_2 as BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import java.util.Objects
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The class is both the purchase-update listener and an implementer of m1.a_2, whose override `a`
 * only formats its argument.
 */
class BillingService : PurchaseTrackerBase(), PurchasesUpdatedListener,
    m1.a_2 {

    companion object {
        const val ZERO_STATE = 0
    }

    private lateinit var mBillingClient: BillingClient

    override fun a(billingResult: BillingResult) {
        billingResult.toString()
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        val responseCode = billingResult.responseCode
        val debugMessage = billingResult.debugMessage
        // The `when` has no else branch, so any other response code is ignored with no log or
        // state change.
        when (responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                Objects.toString(purchases)
                // Returning early on a null or empty list keeps the `purchases[0]` reads below
                // from going out of bounds.
                if (purchases.isNullOrEmpty()) return
                purchases.size
                // Only the first purchase is examined, and any later entries in the list are
                // ignored.
                val purchase = purchases[0]
                // Any `b()` value other than PURCHASED or PENDING falls into the else branch.
                when {
                    purchase.b() == Purchase.PurchaseState.PURCHASED -> {
                        // `purchases[0]` is the same object as `purchase`, and indexing the result
                        // of `a()` at 0 throws if that result is empty.
                        val productId = purchases[0].a()[0]
                    }
                    purchase.b() == Purchase.PurchaseState.PENDING -> {
                        val productId = purchases[0].a()[0]
                    }
                    else -> {
                        purchase.toString()
                        purchase.b()
                        val productId = purchases[0].a()[0]
                    }
                }
            }

            BillingClient.BillingResponseCode.DEVELOPER_ERROR -> {
                Log.e(
                    "GoogleBillingService",
                    "onPurchasesUpdated: Developer error means that Google Play " +
                            "does not recognize the configuration. If you are just getting started, " +
                            "make sure you have configured the application correctly in the " +
                            "Google Play Console. The SKU product ID must match and the APK you " +
                            "are using must be signed with release keys."
                )
            }

            // GlobalScope is bound to no lifecycle, so this coroutine can outlive the screen, and
            // a throw from an unassigned client surfaces there rather than in this callback.
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> GlobalScope.launch {
                ensureBillingClient()
            }
        }
    }

    // Reads mBillingClient, which throws while the client is still unassigned
    suspend fun ensureBillingClient() {
        mBillingClient
    }
}
