/* Stand-in (not served) for the immutable list Play Billing bundles: k(items) = of(items),
   b = its empty iterator. */
package g4;

import java.util.AbstractList;

public abstract class d_2 extends AbstractList {
    public static final b_2 b = new b_2();

    public static e_2 k(Object... items) {
        // Null items are kept here, where the bundled immutable list throws on them.
        return items.length == 0 ? e_2.A : new e_2(items.clone());
    }
}
