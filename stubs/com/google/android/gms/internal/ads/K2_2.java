/* Stand-in for a Google Mobile Ads internal class (not served): the supplier of a cache directory. */
package com.google.android.gms.internal.ads;

import java.io.File;

public interface K2_2 {
    File b_6();
}
