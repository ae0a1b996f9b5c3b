/*
 * Stand-in for FirebaseRemoteConfig (Firebase is not served): field c is its executor, c() the
 * start-up call, a() fetchAndActivate. There is no network, so a fetch activates nothing and every
 * value is the default of its type ("" or false), as for a key the server never sent.
 */
package com.google.firebase.remoteconfig;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

public final class FirebaseRemoteConfig {
    private static final String TAG = "FirebaseRemoteConfig";

    public final Executor c = Runnable::run;
    public long minimumFetchIntervalInSeconds = V4.f_2.i;

    public static FirebaseRemoteConfig getInstance() {
        return ((U4.j) i4.f_2.b().d.a(U4.j.class)).c();
    }

    public void c() {
        Log.i(TAG, "ensureInitialized");
    }

    /** fetchAndActivate: nothing is fetched, so nothing new is activated. */
    public Task<Boolean> a() {
        Log.i(TAG, "fetchAndActivate: no network, nothing activated");
        return Tasks.forResult(false);
    }

    public String getString(String key) {
        // Ignores the key: unlike the library, never returns a fetched or in-app default;
        // getBoolean likewise always gives false.
        return "";
    }

    public boolean getBoolean(String key) {
        return false;
    }
}
