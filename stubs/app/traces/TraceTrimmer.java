/* Stand-in for Crashlytics' stack-trace trimming strategy (not served). */
package app.traces;

public interface TraceTrimmer {
    StackTraceElement[] trimStackTrace(StackTraceElement[] trace);
}
