/* Stand-in for the Dynamite module version policy (not served under this form). */
package app.versions;

import android.content.Context;

import app.module.VersionSource;
import app.modules.VersionSelection;

public interface VersionPolicy {
    VersionSelection selectVersion(Context context, String moduleId, VersionSource source);
}
