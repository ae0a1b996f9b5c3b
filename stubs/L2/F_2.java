/* Stand-in (not served) for the Google Mobile Ads native-ad loader builder behind AdLoader.Builder:
   X0 adds the native-ad listener, n2 sets the native options, d is the AdListener, a builds the
   loader. No ad is ever served: each load reports "no fill" to the AdListener later on the main
   looper, never during the call. */
package L2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.ads.U7;
import com.google.android.gms.internal.ads.h7;

public final class F_2 {
    public final Context b;
    public final String c;
    public F2.a_2 d;
    public S2.b_2 e;
    public h7 f;

    public F_2(Context context, String adUnitId) {
        this.b = context;
        this.c = adUnitId;
    }

    public void X0(U7 listener) throws RemoteException {
        this.e = listener.a;
    }

    public void n2(h7 options) throws RemoteException {
        this.f = options;
    }

    public RemoteAdLoader a() throws RemoteException {
        // The loader ignores the request and never calls the native-ad listener in e, whereas a
        // real loader fetches an ad and hands it on.
        return request -> {
            Log.i("Ads", "Native ad " + c + " requested; no ad to serve");
            new Handler(Looper.getMainLooper()).post(() -> {
                F2.a_2 listener = d;
                if (listener != null) {
                    listener.b(new F2.j(3, "No fill."));
                }
            });
        };
    }
}
