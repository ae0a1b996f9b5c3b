/* Stand-in (not served) for the Google Mobile Ads call that creates a native-ad loader builder:
   d(context, false) returns it (an F_2). */
package L2;

import android.content.Context;

import com.google.android.gms.internal.ads.m9;

public final class j {
    public final n_2 a;
    public final Context b;
    public final String c;
    public final m9 e;

    public j(n_2 clientFactory, Context context, String adUnitId, m9 adapterCreator) {
        this.a = clientFactory;
        this.b = context;
        this.c = adUnitId;
        this.e = adapterCreator;
    }

    public Object d(Context context, boolean remote) {
        return new F_2(context, c);
    }
}
