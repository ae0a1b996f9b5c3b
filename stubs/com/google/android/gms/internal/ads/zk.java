/* Stand-in for a Google Mobile Ads internal class (not served): a view over a buffer. */
package com.google.android.gms.internal.ads;

public class zk {
    public final jk a;
    public final int b;

    public zk(jk buffer, int kind) {
        this.a = buffer;
        this.b = kind;
    }
}
