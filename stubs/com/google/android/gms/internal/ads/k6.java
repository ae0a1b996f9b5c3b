/* Stand-in for a Google Mobile Ads flag (not served): b is its default value, which every flag
   keeps here (there is no server configuration). */
package com.google.android.gms.internal.ads;

public class k6 {
    public final Object b;

    public k6() {
        this(Boolean.FALSE);
    }

    public k6(Object defaultValue) {
        this.b = defaultValue;
    }
}
