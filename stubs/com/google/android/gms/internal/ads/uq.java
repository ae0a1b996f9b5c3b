/* Stand-in for a Google Mobile Ads internal class (not served): a queued request (type only). */
package com.google.android.gms.internal.ads;

public class uq {
}
