/* Stand-in for a Google Mobile Ads internal listener (not served): R0() tells an overlay opened. */
package com.google.android.gms.internal.ads;

public class bi {
    public void R0() {
    }
}
