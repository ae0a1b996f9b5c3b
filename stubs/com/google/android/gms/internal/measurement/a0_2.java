/* Stand-in for Firebase Analytics' log-event task (not served) under its obfuscated name: one event with its name and parameters. */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class a0_2 {
    public final g0_2 measurement;
    public final String origin;
    public final String name;
    public final Bundle params;
    public final boolean immediate;

    public a0_2(g0_2 measurement, String origin, String name, Bundle params, boolean immediate) {
        this.measurement = measurement;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.immediate = immediate;
    }
}
