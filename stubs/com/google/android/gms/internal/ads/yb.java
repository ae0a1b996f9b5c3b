/* Stand-in (not served) for Google Mobile Ads' RewardedAd: a = load, b = show; c.a is its
   full-screen content callback, a its remote side (paid listener). Loads never fill. */
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class yb {
    public final pb a = new pb();
    public final Callbacks c = new Callbacks();

    public static void a(Context context, String adUnitId, F2.d_2 request, H2.a_2 callback) {
        H2.a_2.reportNoFill("Rewarded", adUnitId, callback);
    }

    /** There is no ad content to show, so no reward is earned and the callback hears "failed to
     *  show". */
    public void b(Activity activity, F2.m_2 rewardListener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (c.a != null) {
                c.a.c();
            }
        });
    }

    public static final class Callbacks {
        public F2.u_2 a;
    }
}
