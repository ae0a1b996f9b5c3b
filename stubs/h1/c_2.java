/* Stand-in (not served) for a class R8 merged from several small holders, picked by kind:
   kind 3 is Google Mobile Ads' AdRequest.Builder (a = the request data it fills, u = add network
   extras); the other kinds only hold a value a (UMP's application holder, a consent form source). */
package h1;

import android.os.Bundle;

import L2.y0_2;

public final class c_2 {
    public final Object a;
    public final int b;

    public c_2(int kind) {
        this(kind == 3 ? new y0_2() : null, kind);
    }

    public c_2(Object value, int kind) {
        this.a = value;
        this.b = kind;
    }

    public c_2 u(Bundle networkExtras) {
        ((y0_2) a).b.putBundle("AdMobAdapter", networkExtras);
        return this;
    }
}
