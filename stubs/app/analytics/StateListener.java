/* Stand-in for a Flurry class (not served): a listener of the instant-app state (type only). */
package app.analytics;

public class StateListener {
}
