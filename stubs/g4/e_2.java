/* Stand-in (not served) for the immutable list Play Billing bundles: A = the empty list. */
package g4;

public final class e_2 extends d_2 {
    public static final e_2 A = new e_2(new Object[0]);
    private final Object[] items;

    e_2(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
