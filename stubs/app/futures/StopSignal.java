/* Stand-in for the cancellation marker of WorkManager's futures (package-private in the served
   work-runtime): a result value that tells the work was stopped. */
package app.futures;

public final class StopSignal {
}
