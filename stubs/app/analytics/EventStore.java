/* Stand-in for a Flurry class (not served): a settings task posted on an ActivityHost. */
package app.analytics;

public class EventStore implements Runnable {
    public final ActivityHost host;
    public final int kind;

    public EventStore(ActivityHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
