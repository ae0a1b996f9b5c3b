/* Stand-in for a Google Mobile Ads internal class (not served): a request configuration: context a,
   name J, version K. */
package com.google.android.gms.internal.ads;

import android.content.Context;

public class Ed {
    public Context a;
    public String J;
    public int K;
}
