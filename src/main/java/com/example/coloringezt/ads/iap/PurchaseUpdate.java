/*
 * An empty interface extending BillingMarker, so any implementer is also a BillingMarker.
 */
package com.example.coloringezt.ads.iap;

public interface PurchaseUpdate extends BillingMarker {
}
