/* Stand-in for a Google Mobile Ads internal class (not served): a set of flags: a holds them, a(i) gives
   the i-th set flag. */
package com.google.android.gms.internal.ads;

import android.util.SparseBooleanArray;

public class P0_2 {
    public final SparseBooleanArray a = new SparseBooleanArray();

    public int a(int index) {
        return a.keyAt(index);
    }
}
