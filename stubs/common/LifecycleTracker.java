/* Stand-in for Flurry's activity lifecycle callbacks (not served): hands each activity event to the
   handlers the session store keeps. */
package common;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;

import app.analytics.ActivityLifecycleHandler;
import app.analytics.SessionStore;

public class LifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public final SessionStore store;
    public final int kind;

    public LifecycleTracker(SessionStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    private ArrayList<ActivityLifecycleHandler> handlers() {
        ArrayList list = (ArrayList) SessionStore.getInstance().secondary;
        synchronized (list) {
            return new ArrayList<>(list);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        for (ActivityLifecycleHandler handler : handlers()) {
            handler.onActivityStarted(activity);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        for (ActivityLifecycleHandler handler : handlers()) {
            handler.onActivityResumed(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        for (ActivityLifecycleHandler handler : handlers()) {
            handler.onActivityStopped(activity);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
