/* Stand-in (not served) for a Google Mobile Ads switch: c.p() reads it; with no server configuration
   it is off. */
package com.google.android.gms.internal.ads;

public final class H6 {
    public static final H6 c = new H6(Boolean.FALSE);
    private final Object value;

    private H6(Object value) {
        this.value = value;
    }

    public Object p() {
        return value;
    }
}
