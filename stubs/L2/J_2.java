/* Stand-in (not served) for the Google Mobile Ads interstitial's remote side: Y0 sets the
   full-screen content callback, C0 the paid-event listener. */
package L2;

import android.os.RemoteException;

public interface J_2 {
    void Y0(s_2 callback) throws RemoteException;

    void C0(R0_2 listener) throws RemoteException;
}
