/*
 * Builds a native ad request for one container. NativeAdViewBinder receives the loaded ad and
 * fills adHolder, while AdLoadFailureListener is registered for failures. Depending on two Boolean
 * checks, the load is either queued on an executor or sent directly on the calling thread; in the
 * direct case a RemoteException is only logged.
 */
package com.example.coloringezt.ads;

import L2.a1_2;
import L2.y0_2;
import L2.z0_2;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.H6;
import com.google.android.gms.internal.ads.lw;
import com.google.android.gms.internal.ads.n6;
import com.google.android.gms.internal.ads.sc;
import com.google.android.gms.internal.ads.yc;

import sticker.adapter.AdEventListener;

public class NativeAdLoader {
    public static void loadNativeAd(Activity activity, Context context, FrameLayout adHolder, AdEventListener callback) {

        F2.b_2 builder = new F2.b_2(context, "YOUR_NATIVE_AD_UNIT_ID");
        builder.b(new NativeAdViewBinder(callback, activity, adHolder));
        builder.c(new AdLoadFailureListener(callback));
        F2.c_2 adLoader = builder.a();
        y0_2 requestBuilder = new y0_2();
        requestBuilder.d.add("YOUR_TEST_DEVICE_ID");
        z0_2 adOptions = new z0_2(requestBuilder);
        Context context1 = adLoader.a;
        n6.a(context1);
        if (((Boolean) H6.c.p()).booleanValue() && ((Boolean) L2.r_2.d.c.a(n6.x9)).booleanValue()) {
            sc.b.execute(new lw(adLoader, 8, adOptions));
        } else {
            try {
                adLoader.b.L3(a1_2.a(context1, adOptions));
            } catch (RemoteException e) {
                yc.e("Failed to load ad.", e);
            }
        }
    }

    /**
     * An interface with no methods, used as the type of the callback fields in NativeAdViewBinder
     * and AdLoadFailureListener.
     */
    public interface NativeAdCallback {
    }
}
