/*
 * Queues runnables as ExecutorFutureTask wrappers and hands them, in FIFO order, to dispatch,
 * which by default forwards them to the parent queue. submit enqueues and drains under the queue's
 * lock. In serial mode drain dispatches every pending task; otherwise it dispatches at most one,
 * and only while no task is current. A refused task returns to the head. runSync queues a
 * sentinel, blocks until it completes, runs its task on the calling thread unless a queue takes it
 * through tryHandle, then clears the sentinel and drains again.
 */
package app.analytics;

import app.common.PlaceholderTask;

import java.util.LinkedList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;

public abstract class TaskQueue {

    /**
     * Placeholder wrapped by each runSync sentinel; only that wrapper's completion is waited on.
     */
    public static final PlaceholderTask SENTINEL = new PlaceholderTask(1);

    /**
     * Copied from the parent at construction and false for a root queue. When true, runSync
     * announces its sentinel to every ancestor.
     */
    public final boolean notifyParents;

    public final LinkedList queue;

    public final TaskQueue parent;

    public final boolean serial;

    /**
     * Task most recently dispatched. In non-serial mode a non-null value stops drain from
     * dispatching more until runSync clears it or dispatch refuses the task.
     */
    public ExecutorFutureTask current;

    /**
     * Returns true even without a parent, in which case the task is only removed from this queue.
     */
    public boolean dispatch(ExecutorFutureTask task) {
        if (parent != null) {
            parent.submit(task);
        }
        return true;
    }

    /**
     * Returning true means the runnable was taken, which stops handleOrRun from walking further
     * up.
     */
    public boolean tryHandle(Runnable task) {
        return false;
    }

    public Future submit(Runnable task) {
        // A runnable that is already a wrapper is queued as is, so the returned Future is the
        // caller's own object.
        ExecutorFutureTask wrapper = (task instanceof ExecutorFutureTask)
                ? (ExecutorFutureTask) task
                : new CompletionTask(this, task);
        synchronized (this) {
            queue.add(wrapper);
            // Draining while still holding the lock makes enqueue and dispatch one step relative
            // to other submitters.
            drain();
        }
        return wrapper;
    }

    public final synchronized void drain() {
        if (serial) {
            while (queue.size() > 0) {
                ExecutorFutureTask task = (ExecutorFutureTask) queue.remove();
                // isDone is also true for cancelled tasks, so those are skipped too.
                if (task.isDone()) {
                    continue;
                }
                current = task;
                // A refused task goes back to the head and draining stops, so FIFO order holds for
                // the next attempt.
                if (!dispatch(task)) {
                    current = null;
                    queue.addFirst(task);
                    return;
                }
            }
        } else {
            if (current != null || queue.size() <= 0) {
                return;
            }
            ExecutorFutureTask task = (ExecutorFutureTask) queue.remove();
            // A finished task is dropped without trying the next one; current stays null, so the
            // next drain continues.
            if (task.isDone()) {
                return;
            }
            current = task;
            if (!dispatch(task)) {
                current = null;
                queue.addFirst(task);
            }
        }
    }

    public void onTaskQueued(ExecutorFutureTask task) {
    }

    // Waits until a sentinel task has been dispatched, then runs the given task.
    public void runSync(BlockingTask runnable) {
        // A fresh sentinel each call, queued behind every task already waiting.
        ExecutorFutureTask sentinel = new ExecutorFutureTask(this, SENTINEL);
        synchronized (this) {
            queue.add(sentinel);
            drain();
        }
        if (notifyParents) {
            TaskQueue parent = this.parent;
            while (parent != null) {
                parent.onTaskQueued(sentinel);
                parent = parent.parent;
            }
        }
        // get is retried because any exception other than cancellation is swallowed; cancellation
        // is rethrown to the caller.
        while (!sentinel.isDone()) {
            try {
                sentinel.get();
            } catch (CancellationException exception) {
                throw exception;
            } catch (Exception exception2) {
            }
        }
        if (!tryHandle(runnable)) {
            handleOrRun(runnable);
        }
        synchronized (this) {
            // Current is cleared only if it is still the sentinel, so a task dispatched in the
            // meantime stays tracked.
            if (current == sentinel) {
                current = null;
            }
        }
        // Called outside the block because drain is synchronized itself; in non-serial mode this
        // releases tasks the sentinel held back.
        drain();
    }

    // Lets the first parent that accepts the task handle it, otherwise runs it on the calling thread.
    public final void handleOrRun(Runnable runnable) {
        for (TaskQueue parent = this.parent; parent != null; parent = parent.parent) {
            if (parent.tryHandle(runnable)) {
                return;
            }
        }
        runnable.run();
    }

    public TaskQueue(TaskQueue parent, boolean serial) {
        boolean inherit = (parent == null)
                ? false
                : parent.notifyParents;
        this.parent = parent;
        this.serial = serial;
        this.notifyParents = inherit;
        queue = new LinkedList();
    }
}
