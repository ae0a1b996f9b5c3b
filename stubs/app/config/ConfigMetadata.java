/* Stand-in for Firebase Remote Config's fetch metadata (not served): preferences and their lock. */
package app.config;

import android.content.SharedPreferences;

public class ConfigMetadata {
    public final Object lock = new Object();
    public SharedPreferences preferences;
}
