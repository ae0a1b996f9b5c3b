/* Stand-in for the AppSet id callback binder (not served): completes the task with the reply. */
package appset;

import android.os.Binder;

import com.google.android.gms.tasks.TaskCompletionSource;

public class AppSetCallback extends Binder {
    public final TaskCompletionSource listener;

    public AppSetCallback(TaskCompletionSource listener) {
        this.listener = listener;
    }
}
