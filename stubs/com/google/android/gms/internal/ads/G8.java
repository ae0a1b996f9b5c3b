/* Stand-in (not served) for the Google Mobile Ads interstitial implementation: c is its remote side,
   which holds the full-screen callback and paid listener. The never-filling load makes none. */
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import L2.J_2;
import L2.R0_2;
import L2.s_2;

public final class G8 extends O2.a_2 {
    public final J_2 c = new J_2() {
        @Override
        public void Y0(s_2 callback) {
            fullScreenCallback = callback.a;
        }

        @Override
        public void C0(R0_2 listener) {
            paidListener = listener.a;
        }
    };
    F2.u_2 fullScreenCallback;
    F2.l_2 paidListener;

    /** There is no ad content to show, so the callback hears "failed to show". */
    @Override
    public void b(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fullScreenCallback != null) {
                fullScreenCallback.c();
            }
        });
    }
}
