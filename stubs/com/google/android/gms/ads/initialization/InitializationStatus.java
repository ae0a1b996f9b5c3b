/* Stand-in for Google Mobile Ads' InitializationStatus (not served): no adapters, nothing to report. */
package com.google.android.gms.ads.initialization;

/**
 * Has no adapter status map, unlike the SDK's InitializationStatus.
 */
public final class InitializationStatus {
}
