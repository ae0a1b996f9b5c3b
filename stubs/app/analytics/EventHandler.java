/* Stand-in for a Flurry class (not served): a handler of events that hands them to its parent. */
package app.analytics;

public class EventHandler {
    public final EventHandler parent;

    public EventHandler(EventHandler parent) {
        this.parent = parent;
    }

    public void forwardEvent(Event event) {
        if (parent != null) {
            parent.forwardEvent(event);
        }
    }

    public void submit(Runnable task) {
        task.run();
    }
}
