/* Stand-in for a Flurry class (not served): the builder of session frames. */
package app.analytics;

public class FrameFactory {
    public static AnalyticsFrame sessionTiming(long startTime, long startElapsed, long endElapsed, long pausedDuration) {
        return new AnalyticsFrame(3);
    }

    public static AnalyticsFrame sessionState(int state, String label) {
        return new AnalyticsFrame(3);
    }
}
