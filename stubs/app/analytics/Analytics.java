/* Stand-in for a Flurry class (not served): the holder of the analytics state. */
package app.analytics;

public class Analytics {
    private static Analytics instance;
    public final AnalyticsState analyticsState = new AnalyticsState();

    public static synchronized Analytics getInstance() {
        if (instance == null) {
            instance = new Analytics();
        }
        return instance;
    }
}
