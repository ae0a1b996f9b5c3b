/* Stand-in for a Google Mobile Ads internal class (not served): ExoPlayer's track-info factory. */
package com.google.android.gms.internal.ads;

public interface LG {
    ev j(int rendererIndex, wh group, int[] supports);
}
