/* Stand-in for a Google Mobile Ads internal class (not served): ExoPlayer's text track info. */
package com.google.android.gms.internal.ads;

public class KG {
    public final int a;
    public final wh b;
    public final int c;
    public final IG d;
    public final int e;
    public final String f;

    public KG(int rendererIndex, wh group, int trackIndex, IG parameters, int support, String language) {
        this.a = rendererIndex;
        this.b = group;
        this.c = trackIndex;
        this.d = parameters;
        this.e = support;
        this.f = language;
    }
}
