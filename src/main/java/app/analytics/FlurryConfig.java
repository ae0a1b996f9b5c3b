/*
 * Holds a process-wide configuration instance created lazily. getInstance builds it with no API
 * key, while the options constructor copies the key from the given options.
 */
package app.analytics;

import app.flurry.FlurryOptions;

import java.util.Locale;

public final class FlurryConfig {
    public static FlurryConfig instance;
    public String apiKey;

    public FlurryConfig(FlurryOptions options) {
        this.apiKey = options.apiKey;
    }

    public FlurryConfig() {
    }

    public static synchronized FlurryConfig getInstance() {
        synchronized (FlurryConfig.class) {
            // Both the synchronized method and the class lock surround this check, so concurrent
            // first calls create only one instance.
            if (instance == null) {
                FlurryConfig flurryConfig = new FlurryConfig();
                String.format(Locale.getDefault(), "Flurry_Android_%d_%d.%d.%d%s%s", 334, 13, 3, 0, "", "");
                instance = flurryConfig;
            }
        }
        return instance;
    }
}
