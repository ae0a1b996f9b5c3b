/* Stand-in for a Firebase datatransport class (not served): a stored event with its metadata. */
package app.transport;

import java.util.HashMap;
import java.util.Map;

import app.store.PayloadBuilder;

public class TransportEvent {
    public final Map<String, String> attributes = new HashMap<>();

    public PayloadBuilder toBuilder() {
        PayloadBuilder builder = new PayloadBuilder();
        builder.attributes.putAll(attributes);
        return builder;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TransportEvent && ((TransportEvent) o).attributes.equals(attributes);
    }

    @Override
    public int hashCode() {
        return attributes.hashCode();
    }
}
