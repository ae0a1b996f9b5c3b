/*
 * Immutable holder of a key, an IV, a padding flag and a round count; the arrays are kept as
 * passed, not copied.
 */
package app.analytics;

public final class KeyParams {
    public final byte[] key, iv;
    public final boolean padded;

    public final int rounds;

    /**
     * Takes iv first and key second.
     */
    public KeyParams(byte[] iv, byte[] key, boolean padded, int rounds) {
        this.key = key;
        this.iv = iv;
        this.padded = padded;
        this.rounds = rounds;
    }
}
