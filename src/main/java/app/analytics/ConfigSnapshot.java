package app.analytics;

import java.util.Map;

public final class ConfigSnapshot {
    public Map values;
    public boolean enabled;
    public String label;

    // The settings are held here in memory, so reloading them leaves them as they are.
    public void load() {
    }

    @Override
    public final String toString() {
        // No separator is added, so a map {a=1} with enabled true prints "{a=1}true".
        return "" + this.values + this.enabled;
    }
}
