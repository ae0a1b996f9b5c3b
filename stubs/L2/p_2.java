/* Stand-in (not served) for the Google Mobile Ads client singleton: f is it, b its client factory. */
package L2;

public final class p_2 {
    public static final p_2 f = new p_2();
    public final n_2 b = new n_2();
}
