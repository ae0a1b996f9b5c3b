/*
 * Runs as background work that, when enabled is true, copies a session's start and end times into
 * the shared analytics state and posts a listener notification to the main thread if any listeners
 * are registered. The enabled flag itself is written in every case, after those updates.
 */
package app.analytics;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public final class StateApplier extends SafeRunnable {
    public final Session state;
    public final boolean enabled;

    public StateApplier(Session state, boolean enabled) {
        this.state = state;
        this.enabled = enabled;
    }

    @Override
    public final void doWork() {
        if (enabled) {
            AnalyticsState analyticsState = Analytics.getInstance().analyticsState;

            long newStartTime = state.startTime;
            long newEndTime = state.endTime;

            // Update atomic references
            analyticsState.startTime.set(newStartTime);
            analyticsState.endTime.set(newEndTime);

            // Notify listeners on the main thread
            ArrayList listeners = analyticsState.listeners;
            if (!listeners.isEmpty()) {
                // The notifier gets a copy, so listeners added or removed after this point do not
                // change the list it walks on the main thread.
                ArrayList newListeners = new ArrayList<>(listeners);
                ListenerNotifier notifier = new ListenerNotifier(newListeners);
                new Handler(Looper.getMainLooper()).post(notifier);
            }
        }
        // Runs for both values, so disabling only flips the flag and leaves the stored times
        // untouched.
        Analytics.getInstance().analyticsState.enabled.set(enabled);
    }
}
