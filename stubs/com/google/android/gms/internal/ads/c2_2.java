/* Stand-in for a Google Mobile Ads internal class (not served): ExoPlayer's TS extractor: its readers e
   by stream id. */
package com.google.android.gms.internal.ads;

import android.util.SparseArray;

public class c2_2 {
    public final SparseArray e = new SparseArray();
}
