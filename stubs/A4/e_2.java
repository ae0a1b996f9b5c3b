/* Stand-in (not served) for a class R8 merged from several builders; kind 18 is Play Billing's
   QueryProductDetailsParams.Builder (F = setProductList, a = the list). */
package A4;

import java.util.List;

public final class e_2 {
    public final int b;
    public final boolean c;
    public List a;

    public e_2(int kind, boolean flag) {
        this.b = kind;
        this.c = flag;
    }

    public e_2 F(List productList) {
        this.a = productList;
        return this;
    }
}
