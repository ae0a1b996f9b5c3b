/* Stand-in for the Google Mobile Ads JS engine's logger (not served). */
package adsupport;

import android.util.Log;

public class AdLog {
    public static void log(String message) {
        Log.d("Ads", message);
    }
}
