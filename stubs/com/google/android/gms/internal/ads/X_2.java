/* Stand-in for a Google Mobile Ads internal class (not served): ExoPlayer's bit reader over a: q sets
   the byte position, f reads bits, s skips bits. */
package com.google.android.gms.internal.ads;

public class X_2 {
    public byte[] a = new byte[4];
    public int bitPosition;

    public void q(int bytePosition) {
        bitPosition = bytePosition * 8;
    }

    public int f(int bits) {
        int value = 0;
        for (int i = 0; i < bits; i++) {
            int b = a[bitPosition / 8] & 0xFF;
            value = (value << 1) | ((b >> (7 - bitPosition % 8)) & 1);
            bitPosition++;
        }
        return value;
    }

    public void s(int bits) {
        bitPosition += bits;
    }
}
