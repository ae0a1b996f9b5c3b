/* Stand-in for Flurry's feature switches (not served): no optional feature is on. */
package features;

public class FeatureGate {
    public static boolean isEnabled(int feature) {
        return false;
    }
}
