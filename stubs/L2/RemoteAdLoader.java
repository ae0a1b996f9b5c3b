/* Stand-in (not served) for the Google Mobile Ads loader an AdLoader sends its requests to:
   L3 = loadAd. */
package L2;

import android.os.RemoteException;

public interface RemoteAdLoader {
    void L3(a1_2 request) throws RemoteException;
}
