package app.analytics;

/**
 * Every event is queued on this handler as a BlockingTask instead of being handled inline.
 */
public final class ForwardingHandler extends EventHandler {

    @Override
    public final void forwardEvent(Event event) {
        submit(new BlockingTask(this, 9, event));
    }

    public ForwardingHandler(EventHandler parent) {
        super(parent);
    }
}
