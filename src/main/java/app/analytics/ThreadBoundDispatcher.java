package app.analytics;

/**
 * Runs queued work inline only while the owning thread is inside tryHandle. Any other thread gets
 * the ordinary TaskQueue behaviour.
 */
public abstract class ThreadBoundDispatcher extends TaskQueue {
    public static final ThreadLocal CURRENT = new ThreadLocal();


    public Thread ownerThread;

    // --- Task handling ---

    @Override
    public final void onTaskQueued(ExecutorFutureTask task) {
        // Off the owner thread the task is left alone here and is not run.
        if (Thread.currentThread() == ownerThread) {
            task.run();
        }
    }

    @Override
    public final void runSync(BlockingTask task) {
        synchronized (this) {
            // On the owner thread, an ExecutorFutureTask goes to the parent, or is dropped when
            // there is no parent. Any other task runs inline.
            if (ownerThread == Thread.currentThread()) {
                if ((Object) task instanceof ExecutorFutureTask) {
                    TaskQueue parent = this.parent;
                    if (parent != null) {
                        parent.runSync(task);
                    }
                } else {
                    task.run();
                }
                return;
            }
        }
        super.runSync(task);
    }

    // Marks this dispatcher as current on the calling thread while the runnable executes.
    @Override
    public final boolean tryHandle(Runnable runnable) {
        ThreadLocal local;
        ThreadBoundDispatcher previousDispatcher;
        Thread previousOwner;
        // The previous dispatcher and owner are saved so nested calls restore them on exit,
        // whether the runnable returns or throws.
        synchronized (this) {
            local = CURRENT;
            previousDispatcher = (ThreadBoundDispatcher) local.get();
            local.set(this);
            previousOwner = this.ownerThread;
            this.ownerThread = Thread.currentThread();
        }

        try {
            handleOrRun(runnable);
        } catch (Throwable e) {
            synchronized (this) {
                this.ownerThread = previousOwner;
                local.set(previousDispatcher);
            }
            throw e;
        }

        synchronized (this) {
            this.ownerThread = previousOwner;
            local.set(previousDispatcher);
        }
        return true;
    }

    public ThreadBoundDispatcher(TaskQueue scheduler, boolean isolated) {
        super(scheduler, isolated);
    }
}
