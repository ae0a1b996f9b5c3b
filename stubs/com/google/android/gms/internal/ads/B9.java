/* Stand-in for a Google Mobile Ads internal class (not served): a mediation adapter holder a. */
package com.google.android.gms.internal.ads;

public class B9 {
    public Object a;
}
