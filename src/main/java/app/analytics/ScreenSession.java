/*
 * Holds one activity's screen record. Its fields are the activity name, the previous activity's
 * name, a `nanoTime` creation stamp and mutable event parameters.
 */
package app.analytics;

import java.util.HashMap;

public final class ScreenSession {
    
    public final String activityName;
    
    public final String previousActivityName;
    
    public final long startTime;
    
    public final HashMap eventParams;
    
    /**
     * When true, `onActivityStopped` logs screen time from `eventParams`, then clears this flag.
     */
    public boolean reported;
    
    public long durationMillis;
    
    public long lastUpdate;

    public ScreenSession(String activityName, String previousActivityName) {
        this.activityName = activityName;
        this.previousActivityName = previousActivityName;
        this.startTime = System.nanoTime();
        this.eventParams = new HashMap();
        this.reported = false;
        this.durationMillis = 0L;
        this.lastUpdate = 0L;
    }
}
