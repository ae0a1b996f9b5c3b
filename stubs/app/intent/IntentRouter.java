/* Stand-in for Firebase messaging's intent router (not served): hands the intent to no service. */
package app.intent;

import android.content.Intent;

public class IntentRouter {
    public Intent last;

    public void route(Intent intent) {
        last = intent;
    }
}
