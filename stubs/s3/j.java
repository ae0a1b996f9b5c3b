/* Stand-in (not served) for UMP's watcher of the activity a consent form shows over: when that
   activity is destroyed the form closes. */
package s3;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class j implements Application.ActivityLifecycleCallbacks {
    public final l_2 a;
    public final Activity b;

    public j(l_2 form, Activity activity) {
        this.a = form;
        this.b = activity;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (activity == b) {
            a.dismiss();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
