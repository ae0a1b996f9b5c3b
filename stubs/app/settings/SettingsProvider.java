/* Stand-in for Crashlytics' settings controller (not served): load() reads the cached settings
   (there are none here). */
package app.settings;

public class SettingsProvider {
    public CrashSettings settings;

    public void load() {
    }
}
