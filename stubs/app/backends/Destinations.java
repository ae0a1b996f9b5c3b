/* Stand-in for Firebase datatransport's default destination (not served). */
package app.backends;

public class Destinations {
    public static final Destinations DEFAULT = new Destinations();
}
