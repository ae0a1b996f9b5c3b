/* Stand-in for a Google Mobile Ads internal class (not served): a listener told v() of a failure. */
package com.google.android.gms.internal.ads;

public class W8 {
    public void v() {
    }
}
