/* Stand-in for the Dynamite version lookup (not served in this form). */
package gmsutil;

import android.content.Context;

public interface LookupProvider {
    int lookupIdWithFlag(Context context, String moduleId, boolean forceStaging);

    int lookupId(Context context, String moduleId);
}
