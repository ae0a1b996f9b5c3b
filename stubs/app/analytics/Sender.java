/* Stand-in for a Flurry class (not served): a report sender (type only). */
package app.analytics;

public class Sender {
}
