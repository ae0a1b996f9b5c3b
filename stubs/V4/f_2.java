/* Stand-in for Firebase Remote Config's fetch handler constants (not served): i is the default minimum fetch interval, 12 hours in seconds. */
package V4;

public final class f_2 {
    public static final long i = 43200L;

    private f_2() {
    }
}
