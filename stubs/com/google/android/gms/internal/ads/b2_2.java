/* Stand-in for a Google Mobile Ads internal class (not served): ExoPlayer's section reader around a
   payload reader. */
package com.google.android.gms.internal.ads;

public class b2_2 {
    public final TG a;

    public b2_2(TG reader) {
        this.a = reader;
    }
}
