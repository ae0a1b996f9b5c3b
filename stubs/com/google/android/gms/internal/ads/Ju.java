/* Stand-in for a Google Mobile Ads internal class (not served): the growth rule of a list: d(capacity,
   needed) gives the new capacity. */
package com.google.android.gms.internal.ads;

public class Ju {
    public static int d(int capacity, int needed) {
        int grown = capacity + (capacity >> 1) + 1;
        return Math.max(grown, needed);
    }
}
