/*
 * Runs as a guarded task that asks the Instant Apps library whether the app runs as an instant
 * app, stores the answer on the shared InstantAppState and then publishes that state. If no
 * context is available, nothing is stored or published.
 */
package app.analytics;

import android.content.Context;

import com.google.android.instantapps.InstantApps;


public final class InstantAppChecker extends SafeRunnable {

    public final InstantAppState state;

    @Override
    public final void doWork() {
        final InstantAppState state = this.state;
        Context context = v4.a0_2.a;
        if (context == null) {
            return;
        }
        try {
            // Probes for the library first, so a missing dependency is caught here rather than
            // failing on the call below.
            Class.forName("com.google.android.instantapps.InstantApps");
            boolean result = InstantApps.isInstantApp(context);
            InstantAppState.setInstantApp(state, result);
            String.valueOf(InstantAppState.isInstantApp(state));
        } catch (ClassNotFoundException exception) {
        }
        // Reached whether or not the library was found, so the state is published even when the
        // flag was left unchanged.
        InstantAppState.publishState(state);
    }

    public InstantAppChecker(InstantAppState state) {
        this.state = state;
    }
}
