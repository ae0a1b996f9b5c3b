/* Stand-in for a Google Mobile Ads internal class (not served): the SDK level constant a. */
package com.google.android.gms.internal.ads;

import android.os.Build;

public class Ht {
    public static final int a = Build.VERSION.SDK_INT;
}
