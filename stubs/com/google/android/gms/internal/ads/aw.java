/* Stand-in for a Google Mobile Ads internal class (not served): a one-shot action b(). */
package com.google.android.gms.internal.ads;

public interface aw {
    void b();
}
