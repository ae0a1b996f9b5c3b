/* Stand-in for the state of WorkManager's ConstraintTrackingWorker, which the served work-runtime
   keeps private: lock B, "constraints unmet" flag C and result future D. */
package app.work;

import androidx.work.ListenableWorker;
import androidx.work.impl.utils.futures.SettableFuture;

public class ConstraintTrackingWorker {
    public final Object B = new Object();
    public volatile boolean C;
    public final SettableFuture<ListenableWorker.Result> D = SettableFuture.create();
}
