package app.analytics;

import java.util.Collections;

public final class SettingsChangeTask extends SafeRunnable {
    
    public final EventStore host;
    
    public final boolean enabled;
    
    public final String label;

    public SettingsChangeTask(EventStore firstSeq, boolean lastSeq, String secondSeq) {
        this.host = firstSeq;
        this.enabled = lastSeq;
        this.label = secondSeq;
    }

    @Override
    public final void doWork() {
        EventStore host = this.host;
        // Reload first, so the comparison below is made against the current stored settings.
        host.host.settings.load();
        ActivityHost c = host.host;
        boolean current = c.settings.enabled;
        // Only a change in the flag or the label posts work. An identical setting does nothing.
        if (enabled != current || !label.equals(c.settings.label)) {
            int ver = T0.f_2.b;
            Collections.emptyMap();
            c.post(new EventStore(c, 2));
        }
    }
}
