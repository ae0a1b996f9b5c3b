/* Stand-in for a Crashlytics start-up continuation (not served). */
package app.messenger;

import com.google.android.gms.tasks.Task;

public interface TaskContinuation {
    Task sendCachedReports(Object settings);
}
