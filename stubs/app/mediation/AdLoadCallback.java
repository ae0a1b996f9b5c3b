/* Stand-in for a Google Mobile Ads mediation load callback (not served). */
package app.mediation;

import app.adresult.LoadError;

public interface AdLoadCallback {
    void onAdLoadFailed(LoadError error);
}
