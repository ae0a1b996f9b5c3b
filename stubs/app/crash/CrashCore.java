/* Stand-in for the Crashlytics core (not served): its report-sending task and the pending reports,
   which send nothing. */
package app.crash;

import java.util.concurrent.Executor;

public class CrashCore {
    public final Step sendTask = new Step();
    public final Step pendingReports = new Step();

    public static void ensureReady(CrashCore core) {
        if (core == null) {
            throw new NullPointerException("Crashlytics core is not set up");
        }
    }

    public static class Step {
        public boolean done;

        public void start(Object settings, Executor executor) {
            done = true;
        }

        public void resolve(Object value) {
            done = true;
        }
    }
}
