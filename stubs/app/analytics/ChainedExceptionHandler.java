/* Stand-in for a Flurry class (not served): the process-wide crash handler that hands every uncaught
   exception on to the handler that was current before it (kept in the holder's primary slot). */
package app.analytics;

public class ChainedExceptionHandler implements Thread.UncaughtExceptionHandler {
    public final HolderState holder;

    public ChainedExceptionHandler(HolderState holder) {
        this.holder = holder;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        Thread.UncaughtExceptionHandler previous = (Thread.UncaughtExceptionHandler) holder.primary;
        if (previous != null) {
            previous.uncaughtException(thread, error);
        }
    }
}
