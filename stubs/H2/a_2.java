/* Stand-in for Google Mobile Ads' load callback (not served; R8 merged AdLoadCallback with the
   interstitial, rewarded and app-open load callbacks): d = onAdLoaded, b = onAdFailedToLoad. */
package H2;

public abstract class a_2 {
    public void d(Object ad) {
    }

    public void b(F2.j error) {
    }

    /** What every full-screen format's load does: no ad is served, so the failure is reported
     *  later on the main looper, never during the call. */
    public static void reportNoFill(String format, String adUnitId, a_2 callback) {
        android.util.Log.i("Ads", format + " " + adUnitId + " requested; no ad to serve");
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> callback.b(new F2.j(3, "No fill.")));
    }
}
