/* Stand-in for a Google Mobile Ads internal class (not served): a load-failure callback. */
package com.google.android.gms.internal.ads;

public interface Gc {
    void k(E2_2 error);
}
