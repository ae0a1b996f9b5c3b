/*
 * Stand-in for FirebaseRemoteConfigSettings and its Builder (not served) under their obfuscated
 * name: field a is the minimum fetch interval in seconds, a(long) its setter.
 */
package U4;

public final class g_2 {
    public long a;

    public g_2 a(long seconds) {
        if (seconds < 0) {
            throw new IllegalArgumentException("Minimum interval between fetches has to be a non-negative number. " + seconds + " is an invalid argument");
        }
        this.a = seconds;
        return this;
    }
}
