/* Stand-in for a Google Mobile Ads internal class (not served): a holder of the crash core c. */
package com.google.android.gms.internal.ads;

public class ui {
    public Object c;
}
