/* Stand-in for a Google Mobile Ads internal class (not served): the list builder: p(count, items) makes
   an immutable list of the first count items. */
package com.google.android.gms.internal.ads;

public class Pu {
    public static ev p(int count, Object[] items) {
        return new ev(items, count);
    }
}
