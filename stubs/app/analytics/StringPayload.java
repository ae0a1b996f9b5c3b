/* Stand-in for a Flurry class (not served): a string value holder. */
package app.analytics;

public class StringPayload {
    public String value;
}
