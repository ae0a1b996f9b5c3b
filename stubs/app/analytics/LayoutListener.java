/* Stand-in for a Flurry class (not served): the first-layout listener of a tracked activity. */
package app.analytics;

import android.app.Activity;
import android.view.ViewTreeObserver;

public class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ActivityLifecycleHandler handler;
    public final Activity activity;
    public final int kind;

    public LayoutListener(ActivityLifecycleHandler handler, Activity activity, int kind) {
        this.handler = handler;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onGlobalLayout() {
        activity.getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
