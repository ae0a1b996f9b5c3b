/* Stand-in (not served) for the Google Mobile Ads wrapper that carries a native-ad loaded
   listener (a). */
package com.google.android.gms.internal.ads;

public final class U7 {
    public final S2.b_2 a;
    public final int b;

    public U7(S2.b_2 listener, int kind) {
        this.a = listener;
        this.b = kind;
    }
}
