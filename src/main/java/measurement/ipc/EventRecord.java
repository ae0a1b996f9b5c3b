/*
 * Data record for one event; every field is final except active, which both constructors start at
 * false and any holder may change later.
 */
package measurement.ipc;

/**
 * Holds an event's origin, name and timestamp together with its state flags.
 */
public final class EventRecord {
    public final String origin;

    public final String name;

    public final long timestamp;

    public boolean active;

    public final boolean triggered;

    public final long ttl;

    public EventRecord(String origin, String name,
            long timestamp, boolean triggered, long ttl) {
        this.origin = origin;
        this.name = name;
        this.timestamp = timestamp;

        this.active = false;
        this.triggered = triggered;
        this.ttl = ttl;
    }

    public EventRecord(long timestamp, String origin, String name) {
        // The timestamp comes first here but third in the full constructor; triggered defaults to
        // false and ttl to 0.
        this(origin, name, timestamp, false, 0L);
    }

}
