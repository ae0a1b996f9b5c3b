/*
 * Turns one logged event into an event frame and appends it to the shared frame queue. The event
 * carries a name, parameters, timed and internal flags, a timestamp and an elapsed time. Each
 * frame gets its sequence number from a static atomic counter, so numbers rise across all tasks.
 * An event with more than ten parameters loses all of them and instead carries a single extra
 * parameter recording how many were supplied.
 */
package app.analytics;

import app.report.ReportHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class LogEventTask extends AnalyticsTask {
    public final boolean isTimed;
    public final boolean isInternal;
    public final String eventName;
    public final long timestamp;
    /**
     * Every frame built by this task uses event type 6.
     */
    public final int eventType = 6;
    public final long elapsed;
    public final Map<String, String> parameters;

    public LogEventTask(String eventName, HashMap parameters, boolean isTimed, boolean isInternal, long timestamp, long elapsed) {
        this.eventName = eventName;
        this.parameters = parameters;
        this.isTimed = isTimed;
        this.isInternal = isInternal;
        this.timestamp = timestamp;
        this.elapsed = elapsed;
    }

    @Override
    public final void execute() {
        String str = this.eventName;
        int i = this.eventType;
        Map<String, String> map = this.parameters;
        boolean z = this.isTimed;
        boolean z2 = this.isInternal;
        long j = this.timestamp;
        long j2 = this.elapsed;
        AtomicInteger atomicInteger = EventFrame.counter;
        HashMap<String, String> hashMap = new HashMap<>();
        // With 12 parameters, the extra map gets fl.parameter.limit.exceeded = "12" and the map is
        // cleared. Clearing empties the same map held in parameters, so the checks below see it as
        // empty. With 10 or fewer, the extra map becomes null and an empty map is used in its
        // place.
        if (map.size() > 10) {
            hashMap.put("fl.parameter.limit.exceeded", String.valueOf(map.size()));
            map.clear();
        } else {
            hashMap = null;
        }
        // The name is trimmed here and again, then sanitized, inside the constructor call below.
        String name = ReportHelper.trim(str);
        AtomicInteger atomicInteger2 = EventFrame.counter;
        int incrementAndGet = atomicInteger2.incrementAndGet();
        ArrayList arrayList = new ArrayList();
        // Both parameter maps are copied through copyParams with the same shared list, and the
        // last timing argument is 0.
        EventFrame eventFrame = new EventFrame(new EventData(ReportHelper.sanitize(ReportHelper.trim(name)), incrementAndGet, i, EventData.copyParams((HashMap) map, arrayList), hashMap != null ? EventData.copyParams(hashMap, arrayList) : new HashMap<>(), z, z2, j, j2, 0L));
        FrameQueue.getInstance().add(eventFrame);
        if (this.parameters.isEmpty()) {
            if (this.isTimed) {
                if (this.isInternal) {
                    int i2 = T0.f_2.b;
                    synchronized (T0.f_2.class) {
                    }
                    return;
                }
                int i3 = T0.f_2.b;
                synchronized (T0.f_2.class) {
                }
                return;
            }
            int i4 = T0.f_2.b;
            synchronized (T0.f_2.class) {
            }
        } else if (this.isTimed) {
            if (this.isInternal) {
                int i5 = T0.f_2.b;
                synchronized (T0.f_2.class) {
                }
                return;
            }
            int i6 = T0.f_2.b;
            synchronized (T0.f_2.class) {
            }
        } else {
            int i7 = T0.f_2.b;
            synchronized (T0.f_2.class) {
            }
        }
    }
}
