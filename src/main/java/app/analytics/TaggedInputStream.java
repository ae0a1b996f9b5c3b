/*
 * DataInputStream that carries an integer flags value; close() does nothing, so whoever owns the
 * wrapped stream must close it.
 */
package app.analytics;

import java.io.DataInputStream;
import java.io.InputStream;

public final class TaggedInputStream extends DataInputStream {
    public final int flags;

    public TaggedInputStream(InputStream in, int flags) {
        super(in);
        this.flags = flags;
    }

    // Leaves the underlying stream open.
    @Override
    public final void close() {
    }

    private final void releaseBuffer() {
    }

    private final void resetMarks() {
    }

    private final void skipPadding() {
    }

    private final void drainQueue() {
    }

    private final void syncState() {
    }
}
