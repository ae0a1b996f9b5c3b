/* Stand-in for a Play Billing internal class (not served): its immutable list; o(list) copies a list,
   b is its empty marker. */
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.Collection;

public class O0_2 extends AbstractList<Object> {
    public static final M0_2 b = new M0_2();
    private final Object[] items;

    public O0_2(Object[] items) {
        this.items = items;
    }

    public static O0_2 o(Collection list) {
        return list.isEmpty() ? b_2.A : new O0_2(list.toArray());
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
