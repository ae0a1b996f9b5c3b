/* Stand-in for a Crashlytics deferred settings call (not served): a Runnable that asks the reporter
   to load its settings. */
package app.runtime;

import app.reporting.CrashReporter;
import app.settings.SettingsProvider;

public class DeferredCall implements Runnable {
    public final CrashReporter reporter;
    public final SettingsProvider settings;
    public final int kind;
    public final boolean flag;

    public DeferredCall(CrashReporter reporter, SettingsProvider settings, int kind, boolean flag) {
        this.reporter = reporter;
        this.settings = settings;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void run() {
        if (settings != null) {
            settings.load();
        }
    }
}
