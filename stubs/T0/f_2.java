/* Stand-in for Flurry's logger (not served): a is "logging on", b the lowest level printed.
   The library code's other logger names (DebugLog, Logger, LogConfig, Flags.level) are joined to it. */
package T0;

import android.util.Log;

public final class f_2 {
    public static boolean a = true;
    public static int b = 5;

    public static void b(int level, String message) {
        if (a && level >= b) {
            Log.println(level, "FlurryAgent", message);
        }
    }
}
