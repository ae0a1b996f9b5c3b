/* Stand-in for a Flurry class (not served): the queue of event frames waiting to be sent. */
package app.analytics;

import java.util.concurrent.ConcurrentLinkedQueue;

public class FrameQueue {
    private static FrameQueue instance;
    public final ConcurrentLinkedQueue<EventFrame> frames = new ConcurrentLinkedQueue<>();

    public static synchronized FrameQueue getInstance() {
        if (instance == null) {
            instance = new FrameQueue();
        }
        return instance;
    }

    public void add(EventFrame frame) {
        frames.add(frame);
    }
}
