/* Stand-in for a Flurry class (not served): the agent core with its streaming setting. */
package app.analytics;

import java.util.concurrent.atomic.AtomicBoolean;

public class FlurryCore {
    private static FlurryCore instance;
    public final Config config = new Config();

    public static synchronized FlurryCore getInstance() {
        if (instance == null) {
            instance = new FlurryCore();
        }
        return instance;
    }

    public static class Config {
        public final AtomicBoolean streamingEnabled = new AtomicBoolean();
    }
}
