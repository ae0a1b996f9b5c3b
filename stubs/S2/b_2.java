/* Stand-in for Google Mobile Ads' NativeAd.OnNativeAdLoadedListener (not served): f = onNativeAdLoaded. */
package S2;

import com.google.android.gms.internal.ads.fa;

public interface b_2 {
    void f(fa nativeAd);
}
