/* Stand-in for the Dynamite module lookups (not served): no module is installed here, so every
   version is 0. */
package gmsutil;

import android.content.Context;

public class IdLookup {
    public static int lookupIdWithFlag(Context context, String moduleId, boolean forceStaging) {
        return 0;
    }

    public static int lookupId(Context context, String moduleId) {
        return 0;
    }
}
