/* Stand-in for Flurry's preference store (not served): values kept in memory. */
package app.prefs;

import java.util.HashMap;

public class Preferences {
    public static final HashMap<String, Object> values = new HashMap<>();

    public static synchronized void putInt(int value, String key) {
        values.put(key, value);
    }

    public static synchronized void putString(String key, String value) {
        values.put(key, value);
    }
}
