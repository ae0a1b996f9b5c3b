/* Stand-in for WorkManager's SerialExecutor (its scheduleNext is package-private in the served
   work-runtime): runs the next queued task. */
package app.work;

import java.util.ArrayDeque;

public class RunTracker {
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();

    public synchronized void scheduleNext() {
        Runnable next = tasks.poll();
        if (next != null) {
            // Runs the task on the caller's thread, whereas WorkManager's SerialExecutor passes it
            // to its backing executor.
            next.run();
        }
    }
}
