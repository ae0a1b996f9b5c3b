/*
 * Holds public fields for a session store, session settings, a started flag and a config snapshot.
 */
package app.analytics;

import com.google.android.gms.internal.ads.Mb;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ActivityHost extends BaseRequest {
    public Mb sink;
    public SessionStore scheduler;
    public SessionSettings listener;
    public AtomicBoolean started;
    public ConfigSnapshot settings;
}
