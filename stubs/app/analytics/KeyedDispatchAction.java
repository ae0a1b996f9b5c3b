/* Stand-in for a Flurry class (not served): a step of the report dispatcher for one report id. */
package app.analytics;

public class KeyedDispatchAction implements Runnable {
    public final ReportDispatcher dispatcher;
    public final int kind;
    public final String key;

    public KeyedDispatchAction(ReportDispatcher dispatcher, int kind, String key) {
        this.dispatcher = dispatcher;
        this.kind = kind;
        this.key = key;
    }

    @Override
    public void run() {
    }
}
