/*
 * A Callable that, when enabled, builds a DeferredCall from the reporter and the settings provider
 * and runs it on the reporter's executor inside a qq instance, together with a new
 * TaskCompletionSource. It returns null in both cases and never waits for the submitted work.
 */
package app.util;

import app.reporting.CrashReporter;
import app.reporting.ExecutorPool;
import app.runtime.DeferredCall;
import app.settings.SettingsProvider;

import com.google.android.gms.internal.ads.qq;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

public final class DelayedExecutionTask implements Callable {

    /**
     * Read on each call to decide whether any work is submitted.
     */
    public final boolean enabled;

    public final CrashReporter reporter;

    public final SettingsProvider settingsProvider;

    public final Object call() {
        // When disabled, call does nothing and returns null.
        if (this.enabled) {
            CrashReporter client = this.reporter;
            DeferredCall task = new DeferredCall(client, this.settingsProvider, 16, false);
            ExecutorService executorService = ExecutorPool.shared;
            TaskCompletionSource resultListener = new TaskCompletionSource();
            qq runnable = new qq(task, 24, resultListener);
            // execute hands the work to the reporter's executor, and call returns without waiting
            // for it to finish.
            client.executor.execute(runnable);
        }
        return null;
    }

    public DelayedExecutionTask(boolean enabled, CrashReporter reporter, SettingsProvider settingsProvider) {
        this.enabled = enabled;
        this.reporter = reporter;
        this.settingsProvider = settingsProvider;
    }
}
