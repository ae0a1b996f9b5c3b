/* Stand-in for a Google Mobile Ads mediation adapter (not served; type only). */
package mediation;

public class MediationAdapter {
}
