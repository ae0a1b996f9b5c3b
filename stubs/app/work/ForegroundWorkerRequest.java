/* Stand-in for WorkManager's foreground-info request (private in the served work-runtime): the
   request's state future and its worker. */
package app.work;

import androidx.work.ListenableWorker;

import app.worker.WorkerHolder;

public class ForegroundWorkerRequest {
    public WorkerHolder.StateFuture future;
    public ListenableWorker worker;
}
