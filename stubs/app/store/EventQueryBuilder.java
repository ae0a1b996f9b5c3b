/* Stand-in for a Firebase datatransport class (not served): the builder of an event query. */
package app.store;

public class EventQueryBuilder {
    public String transportName;
    public Priority priority;
    public byte[] extras;

    public void setTransportContext(String transportName) {
        this.transportName = transportName;
    }

    public EventQuery build() {
        EventQuery query = new EventQuery();
        query.transportName = transportName;
        query.priority = priority;
        query.extras = extras;
        return query;
    }
}
