/* Stand-in for Flurry's permission check (not served): whether the app holds a permission. */
package util;

import android.content.pm.PackageManager;

public class Permissions {
    public static boolean isGranted(String permission) {
        return v4.a0_2.a != null && v4.a0_2.a.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
