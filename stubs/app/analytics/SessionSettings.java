/* Stand-in for a Flurry class (not served): a session's settings (type only). */
package app.analytics;

public class SessionSettings {
}
