/* Stand-in for a Firebase datatransport class (not served): a query for stored events. */
package app.store;

public class EventQuery {
    public String transportName;
    public Priority priority;
    public byte[] extras;

    public static EventQueryBuilder builder() {
        return new EventQueryBuilder();
    }
}
