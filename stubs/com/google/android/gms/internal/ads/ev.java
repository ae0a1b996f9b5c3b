/* Stand-in for a Google Mobile Ads internal class (not served): an immutable list: d its size. */
package com.google.android.gms.internal.ads;

public class ev {
    public final Object[] a;
    public final int d;

    public ev(Object[] items, int size) {
        this.a = items;
        this.d = size;
    }

    public Object get(int index) {
        if (index < 0 || index >= d) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + d);
        }
        return a[index];
    }
}
