/* Stand-in for Google Mobile Ads' activity launcher (not served): opens nothing here. */
package app.launch;

import android.content.Context;

import app.overlay.LaunchInfo;
import app.overlay.LaunchListener;

public class ActivityLauncher {
    public static boolean launch(Context context, LaunchInfo info, Object target, LaunchListener listener) {
        return false;
    }
}
