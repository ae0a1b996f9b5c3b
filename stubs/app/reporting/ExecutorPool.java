/* Stand-in for Crashlytics' shared executor (not served). */
package app.reporting;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ExecutorPool {
    public static final ExecutorService shared = Executors.newSingleThreadExecutor();
}
