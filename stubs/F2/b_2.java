/* Stand-in for Google Mobile Ads' AdLoader.Builder (not served): b = forNativeAd, c = withAdListener,
   a = build. */
package F2;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.U7;
import com.google.android.gms.internal.ads.yc;

import L2.F_2;
import L2.L0_2;
import L2.M0_2;

public final class b_2 {
    public final Context a;
    public final F_2 b;

    public b_2(Context context, String adUnitId) {
        this.a = context;
        this.b = new F_2(context, adUnitId);
    }

    public b_2 b(S2.b_2 listener) {
        try {
            b.X0(new U7(listener, 1));
        } catch (RemoteException e) {
            yc.h("Failed to add google native ad listener", e);
        }
        return this;
    }

    public b_2 c(a_2 listener) {
        b.d = listener;
        return this;
    }

    public c_2 a() {
        try {
            return new c_2(a, b.a());
        } catch (RemoteException e) {
            yc.e("Failed to build AdLoader.", e);
            return new c_2(a, new L0_2(new M0_2()));
        }
    }
}
