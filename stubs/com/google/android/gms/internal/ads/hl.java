/* Stand-in for a Google Mobile Ads internal class (not served): a loaded page's flag I. */
package com.google.android.gms.internal.ads;

public class hl {
    public boolean I;
}
