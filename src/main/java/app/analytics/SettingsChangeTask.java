/*
 * Reloads settings through `host.host`. If either the enabled flag or the label differs from the
 * values given here, it posts a new kind-2 `EventStore` to that host.
 */
package app.analytics;

import java.util.Collections;

public final class SettingsChangeTask extends SafeRunnable {
    
    public final EventStore host;
    
    public final boolean enabled;
    
    public final String label;

    public SettingsChangeTask(EventStore host, boolean enabled, String label) {
        this.host = host;
        this.enabled = enabled;
        this.label = label;
    }

    @Override
    public final void doWork() {
        host.host.settings.load();
        ActivityHost c = host.host;
        boolean current = c.settings.enabled;
        // `label` must be non-null, since `equals` is called on it.
        if (enabled != current || !label.equals(c.settings.label)) {
            int ver = T0.f_2.b;
            Collections.emptyMap();
            c.post(new EventStore(c, 2));
        }
    }
}
