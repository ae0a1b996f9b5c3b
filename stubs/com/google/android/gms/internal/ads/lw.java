/* Stand-in (not served) for a Google Mobile Ads task; kind 8 sends an AdLoader's request from the
   background executor. */
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import L2.a1_2;
import L2.z0_2;

public final class lw implements Runnable {
    public final Object a;
    public final int b;
    public final Object c;

    public lw(Object target, int kind, Object argument) {
        this.a = target;
        this.b = kind;
        this.c = argument;
    }

    @Override
    public void run() {
        F2.c_2 adLoader = (F2.c_2) a;
        try {
            adLoader.b.L3(a1_2.a(adLoader.a, (z0_2) c));
        } catch (RemoteException e) {
            yc.e("Failed to load ad.", e);
        }
    }
}
