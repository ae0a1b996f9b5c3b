/*
 * Closes a session when the timer fires. It stops the tracker's timer, fills in the end time if
 * none is recorded, and adds a timing frame when there is a start time. It then adds a "Session
 * Finalized" state frame, submits a session callback to the listener's dispatcher, and resets the
 * tracker.
 */
package app.analytics;

import android.os.SystemClock;

import app.session.SessionListener;

import java.util.TimerTask;

public final class SessionFinalizer extends TimerTask {
    public final SessionTracker session;

    public SessionFinalizer(SessionTracker tracker) {
        this.session = tracker;
    }

    @Override
    public final void run() {
        this.session.stopTimer();
        SessionTracker tracker = this.session;
        int i = T0.f_2.b;
        synchronized (T0.f_2.class) {
        }
        // An end time that is already set is kept; only a zero or negative value is replaced with
        // the current elapsed realtime.
        if (tracker.endElapsed <= 0) {
            tracker.endElapsed = SystemClock.elapsedRealtime();
        }
        long j = tracker.startTime;
        // A start time of 0 or less means the session never started, so no timing frame is added.
        if (j > 0) {
            tracker.addFrame(FrameFactory.sessionTiming(j, tracker.startElapsed, tracker.endElapsed, tracker.pausedDuration));
        }
        tracker.addFrame(FrameFactory.sessionState(3, "Session Finalized"));
        SessionListener listener = tracker.listener;
        if (listener != null) {
            SessionCallback callback = new SessionCallback(tracker, false);
            ((EventDispatcher) listener.dispatcher).submit(callback);
        }
        // The reset comes after the timing frame has been built from the tracker's start, end and
        // paused values.
        tracker.reset();
    }
}
