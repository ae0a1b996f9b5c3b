/* Stand-in for Firebase messaging's intent client (not served): with no messaging service here a
   sent intent answers at once with code 500. */
package app.intent;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;

public class IntentClient {
    public final Object pendingTasks = new HashMap<String, Object>();

    public static Task sendIntent(Context context, Intent intent) {
        return Tasks.forResult(500);
    }
}
