/* Stand-in for Flurry's drain callback (not served): its owner holds the dispatcher. */
package app.store;

public class DrainCallback {
    public Object owner;
}
