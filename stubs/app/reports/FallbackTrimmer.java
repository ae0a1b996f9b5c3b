/* Stand-in for Crashlytics' middle-out stack trimmer (not served): keeps the first and last
   frames of an over-long trace, up to 1024 in all. */
package app.reports;

public class FallbackTrimmer {
    public final int kind;

    public FallbackTrimmer(int kind) {
        this.kind = kind;
    }

    public StackTraceElement[] trim(StackTraceElement[] trace) {
        if (trace.length <= 1024) {
            return trace;
        }
        StackTraceElement[] trimmed = new StackTraceElement[1024];
        System.arraycopy(trace, 0, trimmed, 0, 512);
        System.arraycopy(trace, trace.length - 512, trimmed, 512, 512);
        return trimmed;
    }
}
