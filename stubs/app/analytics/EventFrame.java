/* Stand-in for a Flurry class (not served): the frame of one logged event; counter numbers the events. */
package app.analytics;

import java.util.concurrent.atomic.AtomicInteger;

public class EventFrame extends AnalyticsFrame {
    public static final AtomicInteger counter = new AtomicInteger();
    public final EventData data;

    public EventFrame(EventData data) {
        super(3);
        this.data = data;
    }
}
