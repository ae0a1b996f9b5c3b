/* Stand-in for the Instant Apps library (not served): this app is never an instant app. */
package com.google.android.instantapps;

import android.content.Context;

public class InstantApps {
    public static boolean isInstantApp(Context context) {
        // Always false here, whereas the library detects an instant-app run.
        return false;
    }
}
