/* Stand-in for a Google Mobile Ads internal class (not served): a binder proxy of the ads service. */
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class u6 extends p4_2 {
    public u6(IBinder binder, String descriptor) {
        super(binder, descriptor, 1);
    }
}
