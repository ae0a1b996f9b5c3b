/* Stand-in for Google Mobile Ads' AdRequest (not served), built from its builder h1.c_2 (kind 3). */
package F2;

import L2.z0_2;

public final class d_2 {
    public final z0_2 a;

    public d_2(h1.c_2 builder) {
        this.a = new z0_2((L2.y0_2) builder.a);
    }
}
