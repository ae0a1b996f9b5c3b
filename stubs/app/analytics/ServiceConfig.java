/* Stand-in for a Flurry class (not served): the start-up settings of a provider (type only). */
package app.analytics;

public class ServiceConfig {
}
