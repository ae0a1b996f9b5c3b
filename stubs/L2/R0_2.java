/* Stand-in (not served) for the Google Mobile Ads wrapper that carries an OnPaidEventListener. */
package L2;

public final class R0_2 {
    public final F2.l_2 a;

    public R0_2(F2.l_2 listener) {
        this.a = listener;
    }
}
