package app.analytics;

import java.util.Map;

public final class ConfigSnapshot {
    public Map values;
    public boolean enabled;

    @Override
    public final String toString() {
        // No separator is added, so a map {a=1} with enabled true prints "{a=1}true".
        return "" + this.values + this.enabled;
    }
}
