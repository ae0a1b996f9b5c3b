/* Stand-in for a Google Mobile Ads internal class (not served): a callback with one value. */
package com.google.android.gms.internal.ads;

public interface a2_2 {
    void a(fe value);
}
