/* Stand-in for a Flurry class (not served): the dispatcher of the agent's frames: a queue drained into
   its store. */
package app.analytics;

import java.util.concurrent.ConcurrentLinkedQueue;

public class EventDispatcher {
    public int state;
    public Object store;
    public final ConcurrentLinkedQueue queue = new ConcurrentLinkedQueue();

    public void submit(Runnable task) {
        task.run();
    }

    public void dispatch(AnalyticsFrame frame) {
        T0.f_2.b(3, "Flurry frame " + frame.type);
    }
}
