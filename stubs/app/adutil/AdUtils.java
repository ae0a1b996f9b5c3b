/* Stand-in for Google Mobile Ads' utilities (not served): starts an activity. */
package app.adutil;

import android.content.Context;
import android.content.Intent;

public class AdUtils {
    public static void startActivity(Context context, Intent intent) {
        context.startActivity(intent);
    }
}
