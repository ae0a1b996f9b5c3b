/* Stand-in for Google Mobile Ads' NativeAd (not served): e headline, c body, d call to action,
   f media content, a destroy (release, as the splash screen keeps it), j setOnPaidEventListener. */
package S2;

import com.google.android.gms.ads.MediaContent;

public abstract class c_2 implements app.ads.SplashListener {
    public abstract String e();

    public abstract String c();

    public abstract String d();

    public abstract MediaContent f();

    public abstract void a();

    public abstract void j(F2.l_2 listener);

    @Override
    public final void release() {
        a();
    }
}
