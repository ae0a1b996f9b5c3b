/* Stand-in (not served) for the Google Mobile Ads loader used when building the real one failed:
   it loads nothing and has no listener to tell. */
package L2;

import android.util.Log;

public final class L0_2 implements RemoteAdLoader {
    public final M0_2 a;

    public L0_2(M0_2 loader) {
        this.a = loader;
    }

    @Override
    public void L3(a1_2 request) {
        Log.w("Ads", "No ad loader was built; the request is dropped");
    }
}
