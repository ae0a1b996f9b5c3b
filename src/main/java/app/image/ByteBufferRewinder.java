/*
 * Lets Glide reread a ByteBuffer from its start: rewindAndGet sets the position to 0 and hands
 * back the same buffer each time.
 */
package app.image;

import com.bumptech.glide.load.data.DataRewinder;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class ByteBufferRewinder implements DataRewinder {

    public final ByteBuffer buffer;

    public ByteBufferRewinder(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    /**
     * Only the first remaining bytes of segment are readable: with a 10-byte array and remaining
     * 6, reads stop before index 6.
     */
    public ByteBufferRewinder(int remaining, byte[] segment) {
        this.buffer = (ByteBuffer) ((Buffer) ByteBuffer.wrap(segment)
                .order(ByteOrder.BIG_ENDIAN))
                .limit(remaining);
    }

    @Override
    public Object rewindAndGet() {
        ((Buffer) buffer).position(0);
        return buffer;
    }

    @Override
    public void cleanup() {
    }

    // Big-endian short at the offset, or -1 when fewer than two bytes are left.
    public short readShort(int offset) {
        // remaining() is the limit minus the position, so this check lines up with absolute
        // offsets only while the position is 0, as it is after rewindAndGet.
        if (buffer.remaining() - offset >= 2) {
            return buffer.getShort(offset);
        }
        return -1;
    }
}
