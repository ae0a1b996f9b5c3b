/* Stand-in for Crashlytics' feature switches (not served). */
package app.settings;

public class FeatureToggles {
    public final boolean collectReports;
    public final boolean collectAnrs;

    public FeatureToggles(boolean collectReports, boolean collectAnrs) {
        this.collectReports = collectReports;
        this.collectAnrs = collectAnrs;
    }
}
