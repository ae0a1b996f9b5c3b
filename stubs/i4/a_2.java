/* Stand-in for Flurry's environment check (not served): only the member WeatherApplication uses. */
package i4;

import android.os.Build;

public final class a_2 {
    /** Whether the agent can run on this device: API level 16 or later. */
    public static boolean g() {
        return Build.VERSION.SDK_INT >= 16;
    }
}
