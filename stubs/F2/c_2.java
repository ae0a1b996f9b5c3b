/* Stand-in for Google Mobile Ads' AdLoader (not served): a = its context, b = the loader it sends
   requests to; a(request) = loadAd. */
package F2;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.yc;

import L2.RemoteAdLoader;
import L2.a1_2;

public final class c_2 {
    public final Context a;
    public final RemoteAdLoader b;

    public c_2(Context context, RemoteAdLoader loader) {
        this.a = context;
        this.b = loader;
    }

    public void a(d_2 request) {
        try {
            b.L3(a1_2.a(a, request.a));
        } catch (RemoteException e) {
            yc.e("Failed to load ad.", e);
        }
    }
}
