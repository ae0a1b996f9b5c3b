/*
 * Preloads native ads into the static nativeAds list. preload builds a loader for the native unit
 * with video and native ad options, and registers NativeAdCollector so each delivered ad is
 * appended to the list. It then starts the load on a new thread through TaskRunnable.
 */
package com.example.coloringezt.ads;

import L2.L0_2;
import L2.M0_2;
import L2.V0_2;

import android.content.Context;
import android.os.RemoteException;
import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.internal.ads.U7;
import com.google.android.gms.internal.ads.h7;
import com.google.android.gms.internal.ads.m9;
import com.google.android.gms.internal.ads.yc;

import java.util.ArrayList;

public class NativeAdPreloader {
    /**
     * Raw list filled by NativeAdCollector; this class never removes entries.
     */
    public static final ArrayList nativeAds = new ArrayList();

    public static void preload(Context context) {
        F2.r_2 videoOptionsBuilder = new F2.r_2();
        videoOptionsBuilder.b = true;
        F2.s_2 videoOptions = new F2.s_2(videoOptionsBuilder);
        // A null context throws here, before any loader work starts.
        Preconditions.checkNotNull(context, "context cannot be null");
        L2.n_2 clientFactory = L2.p_2.f.b;
        m9 adapterCreator = new m9();
        L2.F_2 e = (L2.F_2) new L2.j(clientFactory, context, "YOUR_NATIVE_AD_UNIT_ID", adapterCreator).d(context, false);
        NativeAdCollector adResultListener = new NativeAdCollector();
        try {
            // If registration throws RemoteException, it is only logged and the loader is still
            // built, but without the collector.
            e.X0(new U7(adResultListener, 1));
        } catch (RemoteException e2) {
            yc.h("Failed to add google native ad listener", e2);
        }
        try {
            // Same as above: a failure leaves the loader without these options.
            e.n2(new h7(4, false, -1, false, 1, new V0_2(videoOptions), false, 0, 0, false, 1 - 1));
        } catch (RemoteException e3) {
            yc.h("Failed to specify native ad options", e3);
        }
        F2.c_2 f = null;
        // If building fails, a fallback loader wrapping a new M0_2 is used, so the thread below
        // never receives a null loader.
        try {
            f = new F2.c_2(context, e.a());
        } catch (RemoteException e2) {
            yc.e("Failed to build AdLoader.", e2);
            M0_2 m0 = new M0_2();
            f = new F2.c_2(context, new L0_2(m0));
        }
        new Thread(new TaskRunnable(f, 1)).start();
    }
}
