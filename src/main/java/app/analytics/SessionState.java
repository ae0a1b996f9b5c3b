/*
 * Mutable session flags, times, count and handler links, shared through the static instance that
 * startTracking creates once under the class lock.
 */
package app.analytics;

import java.util.HashMap;

public final class SessionState {

    public boolean started;
    public long startTime;
    public long lastTime;
    public int count;
    public boolean paused;
    public HashMap cache;
    public ScreenSession observer;
    public ActivityLifecycleHandler task;

    public static SessionState instance;
}
