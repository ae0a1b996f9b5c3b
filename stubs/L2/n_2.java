/* Stand-in (not served) for the Google Mobile Ads client factory handed to L2.j. */
package L2;

public final class n_2 {
}
