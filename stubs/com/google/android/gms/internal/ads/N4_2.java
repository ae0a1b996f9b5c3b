/* Stand-in (not served) for Google Mobile Ads' AppOpenAd: a = load, b = show; b.a is its
   full-screen content callback, a its remote side (Z1 sets the paid listener). Loads never fill. */
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import L2.R0_2;

public final class N4_2 {
    public final Remote a = new Remote();
    public final Callbacks b = new Callbacks();

    public static void a(Context context, String adUnitId, F2.d_2 request, H2.a_2 callback) {
        H2.a_2.reportNoFill("App open", adUnitId, callback);
    }

    /** There is no ad content to show, so the callback hears "failed to show". */
    public void b(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (b.a != null) {
                b.a.c();
            }
        });
    }

    public static final class Remote {
        public F2.l_2 a;

        public void Z1(R0_2 listener) throws RemoteException {
            this.a = listener.a;
        }
    }

    public static final class Callbacks {
        public F2.u_2 a;
    }
}
