/* Stand-in for Google Mobile Ads' service registry (not served): the launcher and helpers. */
package app.services;

import app.adutil.AdUtils;
import app.launch.ActivityLauncher;

public class AdServices {
    public static final AdServices instance = new AdServices();
    public final ActivityLauncher launcher = new ActivityLauncher();
    public final AdUtils utils = new AdUtils();
}
