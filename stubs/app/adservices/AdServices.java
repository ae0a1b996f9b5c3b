/* Stand-in for Google Mobile Ads' service registry (not served): its clock and request helper. */
package app.adservices;

import app.shared.AdUtils;

public class AdServices {
    public static final AdServices INSTANCE = new AdServices();
    public final Object clock = new Object();
    public final AdUtils utils = new AdUtils();
}
