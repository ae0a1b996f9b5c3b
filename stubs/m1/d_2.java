/* Stand-in for Play Billing's ProductDetailsParams (not served), built from its builder T0.c_2
   (kind 17): a = product details, b = offer token. */
package m1;

public final class d_2 {
    public final i a;
    public final String b;

    public d_2(T0.c_2 builder) {
        this.a = (i) builder.b;
        this.b = builder.c;
    }
}
