/* Stand-in for a Google Mobile Ads internal class (not served): an HTTP stack wrapping another. */
package com.google.android.gms.internal.ads;

import android.content.Context;

public class Bd extends qz {
    public final Context a;
    public final qz b;
    public final String c;
    public final int d;
    public final Ed e;
    public final I3_2 f;

    public Bd(Context context, qz inner, String name, int version, Ed config, I3_2 callback) {
        this.a = context;
        this.b = inner;
        this.c = name;
        this.d = version;
        this.e = config;
        this.f = callback;
    }
}
