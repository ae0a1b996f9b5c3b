/* Stand-in for Flurry's root work queue (not served): a TaskQueue whose tasks run on one
   background thread; E tells whether the agent has been initialized. */
package p2;

import app.analytics.ExecutorFutureTask;
import app.analytics.TaskQueue;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

public final class e_2 extends TaskQueue {
    public static final AtomicBoolean E = new AtomicBoolean(false);
    private static e_2 instance;

    private final ExecutorService thread = Executors.newSingleThreadExecutor(task -> {
        Thread worker = new Thread(task, "FlurryAgent");
        worker.setDaemon(true);
        return worker;
    });

    private e_2() {
        super(null, false);
    }

    public static synchronized e_2 j() {
        if (instance == null) {
            instance = new e_2();
        }
        return instance;
    }

    public void e(Runnable task) {
        submit(task);
    }

    @Override
    public boolean dispatch(ExecutorFutureTask task) {
        thread.execute(task);
        return true;
    }
}
