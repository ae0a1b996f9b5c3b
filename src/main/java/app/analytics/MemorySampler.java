/*
 * Collects cold-start measurements into a shared map and reports them once as an analytics event.
 * A lazily created singleton holds baselines for start time, heap use and system memory.
 * recordSample stores elapsed milliseconds and memory growth above those baselines under three
 * keys the caller chooses. reportColdStart sends the collected map as a Flurry.ColdStartTime event
 * when FeatureGate allows it, then clears the map.
 */
package app.analytics;

import android.app.ActivityManager;
import android.content.Context;

import java.util.HashMap;
import java.util.Objects;

import features.FeatureGate;

public final class MemorySampler {
    /**
     * Captured once, when the class is initialised.
     */
    public static final long startNanos = System.nanoTime();
    public static MemorySampler instance = null;
    public boolean enabled;
    public long baseUsedMemory;
    public long baseSystemMemory;
    public long startTime;
    public HashMap timings;
    public ActivityLifecycleHandler reporter;

    /**
     * Synchronized so that concurrent callers get the same instance. A new sampler starts disabled
     * with an empty map.
     */
    public static synchronized MemorySampler getInstance() {
        if (instance == null) {
            MemorySampler sampler = new MemorySampler();
            sampler.enabled = false;
            sampler.timings = new HashMap();
            instance = sampler;
        }
        return instance;
    }

    public static void recordSample(MemorySampler t, Context context, String phase, String usedPrevious, String stage) {
        // Converts nanoseconds to milliseconds with truncation, so 2,500,000 ns elapsed gives 2.
        long elapsedMillis = (long) (((double) (System.nanoTime() - t.startTime)) / 1000000.0);
        Runtime runtime = Runtime.getRuntime();
        // Heap in use now, minus the baseline. A negative result, for example after garbage
        // collection, is stored as 0.
        long freeMemory = runtime.totalMemory() - runtime.freeMemory() - t.baseUsedMemory;
        long stageStartMemory = freeMemory;
        if (freeMemory < 0) {
            stageStartMemory = 0;
        }
        ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        // Device-wide used memory (total minus available) above the baseline. It is also clamped
        // to 0 when stored.
        long finalPhase = (memoryInfo.totalMem - memoryInfo.availMem) - t.baseSystemMemory;
        HashMap stageMap = t.timings;
        // Values are stored as decimal strings, and reusing a key overwrites the earlier sample.
        stageMap.put(phase, Long.toString(elapsedMillis));
        stageMap.put(usedPrevious, Long.toString(stageStartMemory));
        stageMap.put(stage, Long.toString(finalPhase >= 0 ? finalPhase : 0));
    }

    public final synchronized void reportColdStart() {
        // An empty map means nothing was recorded or it was already reported, so no event is sent.
        if (!this.timings.isEmpty()) {
            Objects.toString(this.timings);
            EventReporter eventReporter = EventReporter.getInstance();
            HashMap params = this.timings;
            if (FeatureGate.isEnabled(16)) {
                eventReporter.logEvent("Flurry.ColdStartTime", params, false, false);
            }
            // The map is cleared even when the gate blocks the event, so each batch is reported at
            // most once.
            this.timings.clear();
        }
    }
}
