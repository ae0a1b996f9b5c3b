/* Stand-in for Google Mobile Ads' InterstitialAd (not served): a = load, b = show. Loads never fill. */
package O2;

import android.app.Activity;
import android.content.Context;

public abstract class a_2 {
    public static void a(Context context, String adUnitId, F2.d_2 request, H2.a_2 callback) {
        H2.a_2.reportNoFill("Interstitial", adUnitId, callback);
    }

    public abstract void b(Activity activity);
}
