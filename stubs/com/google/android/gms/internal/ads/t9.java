/* Stand-in for a Google Mobile Ads internal class (not served): the mediation listener told of a failed load. */
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class t9 {
    public void w0(Object error) throws RemoteException {
    }

    public void h1(int code, String message) throws RemoteException {
    }

    public void w(int code) throws RemoteException {
    }
}
