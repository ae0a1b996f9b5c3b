/*
 * Wraps work in a Runnable whose run catches any Throwable thrown by doWork, logs it with its
 * stack trace and reports it under the SafeRunnableException tag instead of letting it propagate.
 */
package app.analytics;

import android.util.Log;


public abstract class SafeRunnable implements Runnable {

    public abstract void doWork();

    @Override
    public final void run() {
        try {
            this.doWork();
        } catch (Throwable e) {
            T0.f_2.b(5, "Internal exception caught and handled by SafeRunnable.\n"
                + Log.getStackTraceString(e));
            Log.getStackTraceString(e);
            Flags.reportError("SafeRunnableException", "Internal exception caught and handled by SafeRunnable.", e);
        }
    }
}
