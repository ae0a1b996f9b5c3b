/* Stand-in (not served) for the Google Mobile Ads request data an AdRequest holds, taken from the
   builder's y0_2. */
package L2;

import android.os.Bundle;

import java.util.HashSet;

public final class z0_2 {
    public final Bundle b;
    public final HashSet<String> d;

    public z0_2(y0_2 builder) {
        this.b = new Bundle(builder.b);
        this.d = new HashSet<>(builder.d);
    }
}
