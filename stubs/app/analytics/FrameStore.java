/* Stand-in for a Flurry class (not served): the store frames are written to before upload. */
package app.analytics;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

public class FrameStore {
    public static volatile boolean uploadSucceeded;
    public final Object lock = new ReentrantLock();
    public final List<AnalyticsFrame> frames = new ArrayList<>();

    public static void store(FrameStore store, AnalyticsFrame frame) {
        store.frames.add(frame);
    }

    public void flush() {
        frames.clear();
    }

    public static void setUploadSucceeded(boolean succeeded) {
        uploadSucceeded = succeeded;
    }
}
