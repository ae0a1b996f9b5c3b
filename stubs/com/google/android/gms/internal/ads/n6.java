/* Stand-in (not served) for the Google Mobile Ads flag list: x9 = "load native ads on the
   background executor"; a(context) loads the flags, and with no server configuration there are none
   to load, so each keeps its default (off). */
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class n6 {
    public static final k6 x9 = new k6();
    public static final k6 M9 = new k6(60000L);
    public static final k6 G4 = new k6(Boolean.FALSE);
    public static final k6 q4 = new k6(20);
    public static final k6 m7 = new k6(Boolean.FALSE);

    public static void a(Context context) {
    }
}
