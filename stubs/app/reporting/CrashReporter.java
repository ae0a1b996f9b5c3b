/* Stand-in for the Crashlytics core (not served): the executor its work runs on. */
package app.reporting;

import java.util.concurrent.Executor;

public class CrashReporter {
    public Executor executor = Runnable::run;
}
