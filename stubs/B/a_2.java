/* Stand-in (not served) for a class R8 merged from two library parts: Play Billing's
   QueryProductDetailsParams (built from its builder A4.e_2; a = the product list) and UMP's provider
   of the application (built from its holder h1.c_2; e() = the application). */
package B;

import java.util.List;

public final class a_2 implements s3.Source {
    public final Object b;

    public a_2(Object builder) {
        this.b = builder;
    }

    public List a() {
        return ((A4.e_2) b).a;
    }

    @Override
    public Object e() {
        return ((h1.c_2) b).a;
    }
}
