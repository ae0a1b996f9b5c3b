/* Stand-in for a Flurry class (not served): an agent event (type only). */
package app.analytics;

public class Event {
}
