/* Stand-in for WorkManager's constraint controller (internal in the served work-runtime): it keeps
   the last value and hands it to its callback. */
package app.controllers;

public class TrackedListener {
    public Object callback;
    public Object currentValue;

    /**
     * Ignores the callback argument and calls nothing, unlike WorkManager, which tells the
     * callback whether constraints are met.
     */
    public void updateCallback(Object callback, Object value) {
        this.currentValue = value;
    }
}
