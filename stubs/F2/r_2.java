/* Stand-in (not served) for one class R8 merged from several small builders: Google Mobile Ads'
   VideoOptions.Builder (no-arg; b = start muted), UMP's ConsentDebugSettings (T0.c_2(ctx, 16).i())
   and Play Billing's SubscriptionUpdateParams builder (kind 7; b = isRequired). */
package F2;

public final class r_2 {
    public final int a;
    public boolean b;

    public r_2() {
        this(0);
    }

    public r_2(int kind) {
        this.a = kind;
    }
}
