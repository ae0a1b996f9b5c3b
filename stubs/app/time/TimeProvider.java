/* Stand-in for Crashlytics' clock (not served). */
package app.time;

public class TimeProvider {
    public long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }
}
