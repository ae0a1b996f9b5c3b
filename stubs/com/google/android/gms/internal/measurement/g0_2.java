/* Stand-in for Firebase Analytics' measurement client (not served) under its obfuscated name: b(event) logs the event, with no network. */
package com.google.android.gms.internal.measurement;

import android.util.Log;

public final class g0_2 {
    public void b(a0_2 event) {
        Log.i("FirebaseAnalytics", "logEvent " + event.name + " " + event.params);
    }
}
