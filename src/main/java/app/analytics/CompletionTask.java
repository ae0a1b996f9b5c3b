/*
 * On completion, frees the queue's current slot only if this task still holds it, then drains the
 * queue outside the lock.
 */
package app.analytics;

public final class CompletionTask extends ExecutorFutureTask {

    public CompletionTask(TaskQueue taskQueue, Runnable r) {
         super(taskQueue, r);
    }

    @Override
    public final void done() {

        TaskQueue tq = this.owner;

        synchronized (tq) {

            if (tq.current == this) {
                tq.current = null;
            }

        }

        tq.drain();


    }

}
