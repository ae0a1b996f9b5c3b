/* Stand-in for a Firebase Analytics (measurement) internal class (not served): the observer that marks the Gservices cache
   stale when the settings change. */
package com.google.android.gms.internal.measurement;

import android.database.ContentObserver;
import android.os.Handler;

public class a1_2 extends ContentObserver {
    public a1_2(Handler handler, int kind) {
        super(handler);
    }

    @Override
    public void onChange(boolean selfChange) {
        b1_2.d.set(true);
    }
}
