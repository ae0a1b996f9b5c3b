/* Stand-in (not served) for the Google Mobile Ads wrapper that carries a FullScreenContentCallback. */
package L2;

public final class s_2 {
    public final F2.u_2 a;

    public s_2(F2.u_2 callback) {
        this.a = callback;
    }
}
