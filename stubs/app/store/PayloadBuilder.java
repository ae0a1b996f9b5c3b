/* Stand-in for a Firebase datatransport class (not served): the builder of an event with its metadata. */
package app.store;

import java.util.HashMap;
import java.util.Map;

import app.transport.TransportEvent;

public class PayloadBuilder {
    public final Map<String, String> attributes = new HashMap<>();

    public void addAttribute(String name, String value) {
        attributes.put(name, value);
    }

    public TransportEvent build() {
        TransportEvent event = new TransportEvent();
        event.attributes.putAll(attributes);
        return event;
    }
}
