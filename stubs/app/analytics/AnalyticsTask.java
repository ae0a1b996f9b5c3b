/* Stand-in for a Flurry class (not served): a unit of agent work; run() executes it. */
package app.analytics;

public abstract class AnalyticsTask implements Runnable {
    public abstract void execute();

    @Override
    public void run() {
        execute();
    }
}
