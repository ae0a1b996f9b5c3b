/* Stand-in for a Flurry class (not served): the session window and its listeners. */
package app.analytics;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public class AnalyticsState {
    public final AtomicLong startTime = new AtomicLong();
    public final AtomicLong endTime = new AtomicLong();
    public final ArrayList listeners = new ArrayList();
    public final AtomicBoolean enabled = new AtomicBoolean();
}
