/*
 * Pairs a stored row id with its transport context and its event, all fixed at construction.
 * equals and hashCode use all three, so two entries with the same id but different content are not
 * equal.
 */
package app.action;

import app.transport.TransportContext;
import app.transport.TransportEvent;

public final class PersistedEvent {

    public final long id;
    public final TransportEvent event;
    public final TransportContext transportContext;

    public PersistedEvent(long id, TransportContext transportContext, TransportEvent event) {
        this.id = id;
        this.transportContext = transportContext;
        this.event = event;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PersistedEvent) {
            PersistedEvent event = (PersistedEvent) obj;
            // transportContext and event are dereferenced without null checks, so equals throws if
            // either is null.
            return this.id == event.id && this.transportContext.equals(event.transportContext) && this.event.equals(event.event);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.id;
        // The id's two halves are XORed into an int, then the context and event hashes are mixed
        // in with 1000003 multiplies, covering the same fields that equals compares.
        return ((((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ this.transportContext.hashCode()) * 1000003) ^ this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "PersistedEvent{id=" + this.id + ", transportContext=" + this.transportContext + ", event=" + this.event + "}";
    }
}
