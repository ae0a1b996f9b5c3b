/* Stand-in for the Dynamite module version lookup (not served): a module's local and remote
   versions (0 when absent). */
package app.module;

import android.content.Context;

public interface VersionSource {
    int getLocalVersion(Context context, String moduleId);

    int getRemoteVersion(Context context, String moduleId, boolean forceStaging);
}
