/* Stand-in for a Google Mobile Ads internal class (not served): ExoPlayer's parsable byte array:
   o() reads a byte, f skips bytes, h() gives the bytes left, a copies bytes out. */
package com.google.android.gms.internal.ads;

public class Nr {
    public byte[] data = new byte[0];
    public int position;

    public int o() {
        return data[position++] & 0xFF;
    }

    public void f(int count) {
        position += count;
    }

    public int h() {
        return data.length - position;
    }

    public void a(byte[] target, int offset, int length) {
        System.arraycopy(data, position, target, offset, length);
        position += length;
    }
}
