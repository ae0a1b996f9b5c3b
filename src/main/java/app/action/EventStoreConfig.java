/*
 * Holds the settings for an event store: a storage cap, a load batch size, a lock-wait timeout, a
 * cleanup age and a per-row blob cap, with DEFAULT holding preset values. equals, hashCode and
 * toString all cover the same five fields, so two configs built from equal numbers compare equal
 * and hash the same.
 */
package app.action;

import app.transport.StringHelper;

public final class EventStoreConfig {

    /**
     * Arguments follow constructor order, not field order: 10485760 (10 × 1024 × 1024) goes to
     * maxStorageSizeInBytes, 200 to loadBatchSize, 10000 to criticalSectionEnterTimeoutMs,
     * 604800000 to eventCleanUpAge and 81920 (80 × 1024) to maxBlobByteSizePerRow.
     */
    public static final EventStoreConfig DEFAULT = new EventStoreConfig(10485760L, 200, 10000, 604800000L, 81920);
    public final long eventCleanUpAge;
    public final int loadBatchSize;
    public final long maxStorageSizeInBytes;
    public final int criticalSectionEnterTimeoutMs;
    public final int maxBlobByteSizePerRow;

    /**
     * No range checks are made, so zero or negative values are stored exactly as given.
     */
    public EventStoreConfig(long maxStorageSizeInBytes, int loadBatchSize, int criticalSectionEnterTimeoutMs, long eventCleanUpAge, int maxBlobByteSizePerRow) {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.loadBatchSize = loadBatchSize;
        this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
        this.eventCleanUpAge = eventCleanUpAge;
        this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EventStoreConfig) {
            EventStoreConfig config = (EventStoreConfig) obj;
            return this.maxStorageSizeInBytes == config.maxStorageSizeInBytes && this.loadBatchSize == config.loadBatchSize && this.criticalSectionEnterTimeoutMs == config.criticalSectionEnterTimeoutMs && this.eventCleanUpAge == config.eventCleanUpAge && this.maxBlobByteSizePerRow == config.maxBlobByteSizePerRow;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.maxStorageSizeInBytes;
        // Each long is folded to an int by XORing its high and low 32 bits. Each field is then
        // mixed in by an XOR followed by a multiply by 1000003, letting int overflow wrap, so the
        // order of the fields changes the hash.
        int i = ((((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ this.loadBatchSize) * 1000003) ^ this.criticalSectionEnterTimeoutMs;
        long j2 = this.eventCleanUpAge;
        return ((((int) (j2 ^ (j2 >>> 32))) ^ (i * 1000003)) * 1000003) ^ this.maxBlobByteSizePerRow;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EventStoreConfig{maxStorageSizeInBytes=");
        sb.append(this.maxStorageSizeInBytes);
        sb.append(", loadBatchSize=");
        sb.append(this.loadBatchSize);
        sb.append(", criticalSectionEnterTimeoutMs=");
        sb.append(this.criticalSectionEnterTimeoutMs);
        sb.append(", eventCleanUpAge=");
        sb.append(this.eventCleanUpAge);
        sb.append(", maxBlobByteSizePerRow=");
        // The last field and the closing brace are passed to StringHelper.appendAndBuild, which
        // finishes the string.
        return StringHelper.appendAndBuild(sb, this.maxBlobByteSizePerRow, "}");
    }
}
