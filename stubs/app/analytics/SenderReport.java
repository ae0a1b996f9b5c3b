/* Stand-in for a Flurry class (not served): a sender with the identifier of its report. */
package app.analytics;

public class SenderReport {
    public Object sender;
    public Object identifier;
}
