/* Stand-in (not served) for a native ad's icon image: c = drawable, d = uri. */
package com.google.android.gms.internal.ads;

public final class kr {
    public final Object c;
    public final Object d;

    public kr(Object drawable, Object uri) {
        this.c = drawable;
        this.d = uri;
    }
}
