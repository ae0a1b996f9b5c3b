/*
 * Holds whether the app runs as an instant app, plus a referrer, and publishes them together as a
 * TaggedValue through the StateProvider base. InstantAppChecker sets the flag with the static
 * setter and then calls publishState.
 */
package app.analytics;

import android.text.TextUtils;

public final class InstantAppState extends StateProvider {

    public AppSettings settings;

    public boolean instantApp;

    public String referrer;

    public StateListener listener;

    public static void setInstantApp(InstantAppState state, boolean instantApp) {
        state.instantApp = instantApp;
    }

    // Publishes the current state; the referrer is only passed on for instant apps.
    public static void publishState(InstantAppState state) {
        final boolean instantApp = state.instantApp;
        String noReferrer = null;
        // TextUtils.isEmpty(null) is true, so this reduces to: publish when the app is not an
        // instant app, or when it is and the referrer is non-null. An instant app with a null
        // referrer publishes nothing.
        if (!instantApp || (!instantApp || !TextUtils.isEmpty(null) ? null : state.referrer) != null) {
            boolean current;
            state.publish(new TaggedValue(current = state.instantApp, current && current && TextUtils.isEmpty(null) ? state.referrer : noReferrer));
        }
    }

    public static boolean isInstantApp(InstantAppState state) {
        return state.instantApp;
    }
}
