/* Stand-in for a Firebase datatransport class (not served): one stored metadata row of an event. */
package app.action;

public class EventAttribute {
    public final String name;
    public final String value;

    public EventAttribute(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
