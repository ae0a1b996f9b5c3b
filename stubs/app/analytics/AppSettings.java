/* Stand-in for a Flurry class (not served): the agent's settings record (type only). */
package app.analytics;

public class AppSettings {
}
