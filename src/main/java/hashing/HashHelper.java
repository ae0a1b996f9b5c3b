/*
 * One step of an int hash: combine("a", 0, 31) is (0 + 97) * 31 = 3007; overflow wraps silently.
 */
package hashing;

/** The step of a generated hashCode: adds the string's hash to the running value, then multiplies. */
public final class HashHelper {
    private HashHelper() {
    }

    public static int combine(String s, int acc, int multiplier) {
        return (acc + s.hashCode()) * multiplier;
    }
}
