/*
 * Provides a `FutureTask` that first offers itself to its owning `TaskQueue` instead of running
 * its body directly. `state` 0 marks the sentinel task, which always runs its body. State 1 means
 * the next `run()` dispatches through the queue, and state 2 marks a dispatch in progress.
 */
package app.analytics;

import java.util.concurrent.FutureTask;

public class ExecutorFutureTask extends FutureTask {
    
    public final TaskQueue owner;
    
    public int state;

    public ExecutorFutureTask(TaskQueue owner, Runnable task) {
        super(task, null);
        this.owner = owner;
        // The sentinel is fixed at state 0, so each `run()` on it executes the wrapped runnable
        // directly.
        if (task == TaskQueue.SENTINEL) {
            this.state = 0;
            return;
        }
        this.state = 1;
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // Locking on `this` makes `cancel` wait while a synchronized `run()` is in progress.
        synchronized (this) {
            return super.cancel(mayInterruptIfRunning);
        }
    }

    @Override
    public final synchronized void run() {
        int status = this.state;
        // A nested run() during tryHandle sees state 2 and runs the body, so it does not dispatch
        // again.
        if (status == 1) {
            this.state = 2;
            // If `tryHandle` returns false, the task falls back to `handleOrRun`.
            if (!this.owner.tryHandle(this)) {
                this.owner.handleOrRun(this);
            }
            
            // State goes back to 1 so that a later `run()` dispatches through the queue again.
            this.state = 1;
            return;
        }
        super.run();
    }
}
