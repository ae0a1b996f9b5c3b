/* Stand-in for a Firebase datatransport class (not served): the builder of a transport context. */
package app.builder;

import app.store.Priority;
import app.transport.TransportContext;

public class TransportContextBuilder {
    public String backendName;
    public Priority priority;
    public byte[] extras;

    public void setBackendName(String backendName) {
        this.backendName = backendName;
    }

    public TransportContext build() {
        return new TransportContext(backendName, priority, extras);
    }
}
