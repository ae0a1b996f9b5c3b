/* Stand-in for a Google Mobile Ads internal class (not served): a size-bounded buffer. */
package com.google.android.gms.internal.ads;

public class jk {
    public final int a;

    public jk(int size, byte unused) {
        this.a = size;
    }
}
