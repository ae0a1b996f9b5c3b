/* Stand-in for a Flurry class (not served): a session's start and end times. */
package app.analytics;

public class Session {
    public long startTime;
    public long endTime;
}
