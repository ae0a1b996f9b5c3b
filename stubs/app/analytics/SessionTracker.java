/* Stand-in for a Flurry class (not served): the timing of one session and the frames it gathered. */
package app.analytics;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import app.session.SessionListener;

public class SessionTracker {
    public long startTime;
    public long startElapsed;
    public long endElapsed;
    public long pausedDuration;
    public SessionListener listener;
    public Timer timer;
    public final List<Object> frames = new ArrayList<>();

    public void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public void addFrame(Object frame) {
        frames.add(frame);
    }

    public void reset() {
        startTime = 0;
        startElapsed = 0;
        endElapsed = 0;
        pausedDuration = 0;
    }
}
