/* Stand-in for a Google Mobile Ads internal class (not served): a callback bound to a configuration. */
package com.google.android.gms.internal.ads;

public class I3_2 {
    public final Ed a;
    public final int b;

    public I3_2(Ed config, int kind) {
        this.a = config;
        this.b = kind;
    }
}
