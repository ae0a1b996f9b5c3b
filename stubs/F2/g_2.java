/* Stand-in for Google Mobile Ads' AdView (not served). No ad is ever served: a (loadAd) reports
   "no fill" to the ad listener later on the main looper, never during the call, so a listener set
   after loadAd still hears it. */
package F2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.FrameLayout;

public class g_2 extends FrameLayout {
    private e_2 adSize;
    private String adUnitId;
    private a_2 adListener;
    private l_2 paidListener;

    public g_2(Context context) {
        super(context);
    }

    public void setAdSize(e_2 size) {
        this.adSize = size;
    }

    public void setAdUnitId(String unitId) {
        this.adUnitId = unitId;
    }

    public void setAdListener(a_2 listener) {
        this.adListener = listener;
    }

    public void setOnPaidEventListener(l_2 listener) {
        this.paidListener = listener;
    }

    /**
     * Runs without any ad size or unit ID set, whereas the SDK's AdView throws
     * IllegalStateException when loadAd is called without both.
     */
    public void a(d_2 request) {
        Log.i("Ads", "Banner " + adUnitId + " requested; no ad to serve");
        new Handler(Looper.getMainLooper()).post(() -> {
            a_2 listener = adListener;
            if (listener != null) {
                listener.b(new j(3, "No fill."));
            }
        });
    }
}
