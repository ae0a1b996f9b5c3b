/* Stand-in for the Crashlytics registrar's holder (not served): the core. */
package app.shared;

public class CoreHolder {
    public Object core;
}
