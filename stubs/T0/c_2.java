/* Stand-in (not served) for a class R8 merged from two library builders, picked by kind: kind 16 is
   UMP's ConsentDebugSettings.Builder (i() builds the settings: no debug geography, no test device),
   kind 17 Play Billing's ProductDetailsParams.Builder (b = the product details, c = the offer token). */
package T0;

import android.content.Context;

public final class c_2 {
    public final Context a;
    public final int d;
    public Object b;
    public String c;

    public c_2(int kind) {
        this(null, kind);
    }

    public c_2(Context context, int kind) {
        this.a = context;
        this.d = kind;
    }

    public F2.r_2 i() {
        return new F2.r_2(d);
    }
}
