/* Stand-in for Google Mobile Ads' VideoOptions (not served): a = start muted. */
package F2;

public final class s_2 {
    public final boolean a;

    public s_2(r_2 builder) {
        this.a = builder.b;
    }
}
