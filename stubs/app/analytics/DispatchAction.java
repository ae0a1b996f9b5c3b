/* Stand-in for a Flurry class (not served): a step of the report dispatcher. */
package app.analytics;

public class DispatchAction implements Runnable {
    public final ReportDispatcher dispatcher;
    public final int kind;

    public DispatchAction(ReportDispatcher dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
