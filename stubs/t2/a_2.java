/* Stand-in (not served) for the Kotlin data-class hash step: c(value, hash, 31) = (hash + the value's
   hash) * 31. */
package t2;

public final class a_2 {
    private a_2() {
    }

    public static int c(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
