/*
 * An empty interface that PurchaseEvent and PurchaseUpdate both extend, adding no methods.
 */
package com.example.coloringezt.ads.iap;

public interface BillingMarker {
}
