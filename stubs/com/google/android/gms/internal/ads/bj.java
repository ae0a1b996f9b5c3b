/* Stand-in for a Google Mobile Ads internal class (not served): the list L of click asset names. */
package com.google.android.gms.internal.ads;

public class bj {
    public static final ev L = new ev(new Object[]{"3010", "3011", "3012"}, 3);
}
