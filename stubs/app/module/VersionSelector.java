/* Stand-in for the Dynamite module version policy (not served under this form). */
package app.module;

import android.content.Context;

import app.loader.Selection;

public interface VersionSelector {
    Selection select(Context context, String moduleId, VersionSource source);
}
