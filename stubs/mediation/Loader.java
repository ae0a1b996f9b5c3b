/* Stand-in for a Google Mobile Ads mediation load callback (not served). */
package mediation;

import result.LoadFailure;

public interface Loader {
    void onLoadFailed(LoadFailure failure);
}
