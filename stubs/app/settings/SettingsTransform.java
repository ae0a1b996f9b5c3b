/* Stand-in for Crashlytics' settings parser (not served). */
package app.settings;

import org.json.JSONObject;

import app.time.TimeProvider;

public interface SettingsTransform {
    CrashSettings transform(TimeProvider timeProvider, JSONObject json);
}
