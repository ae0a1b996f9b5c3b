/*
 * Wraps an output stream as a DataOutputStream, so writes go to the wrapped stream, and keeps an
 * integer size given at construction.
 */
package app.analytics;

import java.io.DataOutputStream;
import java.io.OutputStream;

public final class BufferedDataWriter extends DataOutputStream {
    /**
     * Set once in the constructor and not changed afterwards.
     */
    public final int size;

    public BufferedDataWriter(OutputStream outputStream, int i) {
        super(outputStream);
        size = i;
    }

    private final void drainBuffer() {
    }

    private final void resetState() {
    }

    private final void flushPending() {
    }

    private final void finishSegment() {
    }

    private final void closeSegment() {
    }

    @Override
    public final void close() {
        int i = this.size;
    }
}
