/* Stand-in for a Flurry class (not served): tells that a report was sent. */
package app.analytics;

public class ReportSentTask implements Runnable {
    public final ReportDispatcher dispatcher;
    public final int code;
    public final String reportId;
    public final String label;

    public ReportSentTask(ReportDispatcher dispatcher, int code, String reportId, String label) {
        this.dispatcher = dispatcher;
        this.code = code;
        this.reportId = reportId;
        this.label = label;
    }

    @Override
    public void run() {
    }
}
