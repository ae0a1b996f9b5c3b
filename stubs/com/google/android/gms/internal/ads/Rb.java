/* Stand-in for a Google Mobile Ads internal class (not served): a failure callback b_5(). */
package com.google.android.gms.internal.ads;

public interface Rb {
    void b_5();
}
