/* Stand-in for a Flurry class (not served): the agent's error reporter: it logs the error. */
package app.analytics;

import android.util.Log;

public class Flags {
    public static void reportError(String name, String message, Throwable error) {
        T0.f_2.b(6, name + ": " + message + "\n" + Log.getStackTraceString(error));
    }
}
