/* Stand-in for a Google Mobile Ads internal class (not served): a consumer l(value). */
package com.google.android.gms.internal.ads;

public interface Kh {
    void l(Object value);
}
