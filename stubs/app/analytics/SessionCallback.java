/* Stand-in for a Flurry class (not served): tells a session's listener that the session ended. */
package app.analytics;

public class SessionCallback implements Runnable {
    public final SessionTracker tracker;
    public final boolean active;

    public SessionCallback(SessionTracker tracker, boolean active) {
        this.tracker = tracker;
        this.active = active;
    }

    @Override
    public void run() {
    }
}
