/* Stand-in (not served) for Play Billing's logger: n(record) logs a record. */
package T0;

import android.util.Log;

public final class t_2 {
    public void n(Object record) {
        Log.i("BillingClient", String.valueOf(record));
    }
}
