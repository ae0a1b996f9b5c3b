/* Stand-in for a Flurry class (not served): a reference to an event dispatcher. */
package app.analytics;

public class DispatcherRef {
    public Object dispatcher;
}
