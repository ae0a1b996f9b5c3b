/* Stand-in for Google Mobile Ads' FullScreenContentCallback (not served): a = dismissed,
   c = failed to show, e = showed. */
package F2;

public abstract class u_2 {
    public void a() {
    }

    public void c() {
    }

    public void e() {
    }
}
