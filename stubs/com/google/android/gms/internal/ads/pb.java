/* Stand-in (not served) for the Google Mobile Ads rewarded ad's remote side: M3 sets the paid-event
   listener. */
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import L2.R0_2;

public final class pb {
    public F2.l_2 a;

    public void M3(R0_2 listener) throws RemoteException {
        this.a = listener.a;
    }
}
