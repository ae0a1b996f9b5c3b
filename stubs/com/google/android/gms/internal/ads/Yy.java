/* Stand-in for a Google Mobile Ads internal class (not served): a supplier of an HTTP stack. */
package com.google.android.gms.internal.ads;

public interface Yy {
    qz b_5();
}
