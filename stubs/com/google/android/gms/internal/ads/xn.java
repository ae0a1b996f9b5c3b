/* Stand-in for a Google Mobile Ads internal class (not served): the holder of a service proxy e. */
package com.google.android.gms.internal.ads;

public class xn {
    public Object e;
}
