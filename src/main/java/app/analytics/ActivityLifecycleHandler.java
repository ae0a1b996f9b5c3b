/*
 * Routes activity lifecycle callbacks by `kind`. Kind 0 treats `target` as a `MemorySampler`: it
 * attaches a layout listener on start and records memory samples on resume. Any other kind treats
 * `target` as a `SessionState` and keeps one `ScreenSession` per activity, keyed by
 * `activity.toString()`. It also counts started activities so it can log foreground and background
 * intervals. `onActivityStarted` increments that count and `onActivityStopped` decrements it, so
 * the two must arrive in pairs for the count to reach 0 again.
 */
package app.analytics;

import android.app.Activity;

import features.FeatureGate;

import java.util.HashMap;

public final class ActivityLifecycleHandler {
    
    public final int kind;
    
    public final Object target;

    /**
     * `kind` chooses the branch in every callback, so `target` must match it: any nonzero kind
     * casts `target` to `SessionState`.
     */
    public ActivityLifecycleHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void onActivityStarted(Activity activity) {
        switch (kind) {
            case 0:
                activity.getWindow().getDecorView()
                        .getViewTreeObserver()
                        .addOnGlobalLayoutListener(new LayoutListener(this, activity, 0));
                break;
            default:
                activity.toString();
                SessionState st = (SessionState) target;
                // Each new session records the current activity's simple name and the previous
                // session's activity name, which is null for the first screen.
                ScreenSession at = st.observer;
                String first = (at == null) ? null : at.activityName;
                String last = activity.getClass().getSimpleName();
                st.observer = new ScreenSession(last, first);
                st.cache.put(activity.toString(), st.observer);
                int count = st.count + 1;
                st.count = count;
                // A count of 1 means the first visible activity, so the app has come to the
                // foreground. This is skipped when the last stop was a configuration change
                // (`paused`), so a rotation is not counted as background time.
                if (count == 1 && !st.paused) {
                    activity.toString();
                    long now = System.nanoTime();
                    // Background time is measured since the last transition. For example, a gap of
                    // 2,500,000,000 ns divided by 1e6 gives 2500 ms.
                    long key = (long) ((now - st.lastTime) / 1.0E6d);
                    st.lastTime = now;
                    // Resetting `startTime` here makes `onActivityResumed` measure from this
                    // foreground transition.
                    st.startTime = now;
                    if (st.started) {
                        String name = activity.getClass().getSimpleName();
                        HashMap params = new HashMap();
                        params.put("fl.current.screen", name);
                        params.put("fl.background.time", Long.toString(key));
                        EventReporter reporter = EventReporter.getInstance();
                        if (FeatureGate.isEnabled(16)) {
                            reporter.logEvent("Flurry.ForegroundTime", params, false, false);
                        }
                    }
                }
                
                // This runs for every start, unlike the foreground logging above, and passes
                // listener kind 1 rather than the 0 used by the sampler branch.
                activity.getWindow()
                        .getDecorView()
                        .getViewTreeObserver()
                        .addOnGlobalLayoutListener(new LayoutListener(this, activity, 1));
                break;
        }
    }

    public final void onActivityResumed(Activity activity) {
        switch (kind) {
            case 0:
                MemorySampler.recordSample((MemorySampler) target,
                        activity,
                        "fl.resume.time",
                        "fl.resume.runtime.memory",
                        "fl.resume.system.memory");
                break;
            default:
                SessionState st = (SessionState) target;
                if (st.started) {
                    ScreenSession current = st.observer;
                    if (current != null) {
                        // The duration runs from `st.startTime`, which is set at the foreground
                        // transition or by `markStopTime`, not from the session's own creation
                        // time.
                        current.durationMillis = (long) ((System.nanoTime() - st.startTime) / 1.0E6d);
                    }
                }
                break;
        }
    }

    public final void onActivityStopped(Activity activity) {
        switch (kind) {
            case 0:
                break;
            default:
                SessionState first = (SessionState) target;
                // `remove` returns null if the activity never passed through `onActivityStarted`;
                // the null check further down skips screen-time logging in that case.
                ScreenSession last = (ScreenSession) first.cache.remove(activity.toString());
                // This is stored before the count check, so the next `onActivityStarted` also sees
                // a rotation as a non-transition.
                first.paused = activity.isChangingConfigurations();
                int count = first.count - 1;
                first.count = count;
                // A count of 0 with no configuration change means the last activity has stopped,
                // so the foreground interval ends here.
                if (count == 0 && !first.paused) {
                    
                    activity.toString();
                    long now = System.nanoTime();
                    long key = (long) ((now - first.lastTime) / 1.0E6d);
                    first.lastTime = now;
                    if (first.started) {
                        String name = activity.getClass().getSimpleName();
                        HashMap params = new HashMap();
                        params.put("fl.current.screen", name);
                        params.put("fl.foreground.time", Long.toString(key));
                        EventReporter reporter = EventReporter.getInstance();
                        if (FeatureGate.isEnabled(16)) {
                            reporter.logEvent("Flurry.ForegroundTime", params, false, false);
                        }
                    }
                }
                // Screen time is logged only for sessions flagged `reported`, and it is measured
                // from the session's construction. Clearing the flag stops the same session from
                // being logged twice.
                if (first.started && last != null && last.reported) {
                    EventReporter reporter = EventReporter.getInstance();
                    long durationMillis = (long) ((System.nanoTime() - last.startTime) / 1.0E6d);
                    HashMap params = last.eventParams;
                    params.put("fl.duration", Long.toString(durationMillis));
                    if (FeatureGate.isEnabled(16)) {
                        
                        reporter.logEvent("Flurry.ScreenTime", params, true, false);
                    }
                    last.reported = false;
                }
                break;
        }
    }

    /**
     * Only the session kind resets `startTime`; kind 0 ignores the call.
     */
    public final void markStopTime() {
        switch (kind) {
            case 0:
                break;
            default:

                SessionState st = (SessionState) target;
                st.startTime = System.nanoTime();
                break;
        }
    }

    private final void reserved() {
    }

    private final void reservedActivity(Activity activity) {
    }
}
