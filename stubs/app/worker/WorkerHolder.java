/* Stand-in for WorkManager's worker wrapper (private in the served work-runtime): the future of the
   worker's result, whose value may hold a StopSignal. */
package app.worker;

public class WorkerHolder {
    public StateFuture workerResultFuture;

    public static class StateFuture {
        public volatile Object value;
    }
}
