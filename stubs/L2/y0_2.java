/* Stand-in (not served) for the Google Mobile Ads request data an AdRequest.Builder fills:
   b = network extras by adapter, d = test device ids. */
package L2;

import android.os.Bundle;

import java.util.HashSet;

public final class y0_2 {
    public final Bundle b = new Bundle();
    public final HashSet<String> d = new HashSet<>();
}
