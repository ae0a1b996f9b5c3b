/* Stand-in for a Google Mobile Ads internal class (not served): a logged network event. */
package com.google.android.gms.internal.ads;

public class t3_2 {
    public final int a;
    public final Object b;

    public t3_2(int kind, Object value) {
        this.a = kind;
        this.b = value;
    }
}
