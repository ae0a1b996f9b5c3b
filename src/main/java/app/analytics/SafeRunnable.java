package app.analytics;

import android.util.Log;

import app.support.DebugLog;

public abstract class SafeRunnable implements Runnable {

    public abstract void doWork();

    @Override
    public final void run() {
        // Anything thrown by doWork, including errors, is logged at level 5 and reported, not
        // rethrown.
        try {
            this.doWork();
        } catch (Throwable e) {
            DebugLog.log(5, "Internal exception caught and handled by SafeRunnable.\n"
                + Log.getStackTraceString(e));
            Log.getStackTraceString(e);
            Flags.reportError("SafeRunnableException", "Internal exception caught and handled by SafeRunnable.", e);
        }
    }
}
