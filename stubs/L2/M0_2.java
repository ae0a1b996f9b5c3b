/* Stand-in (not served) for the empty Google Mobile Ads loader that L0_2 wraps. */
package L2;

public final class M0_2 {
}
