/* Stand-in (not served) for the empty-list iterator of the immutable list Play Billing bundles. */
package g4;

public final class b_2 {
}
