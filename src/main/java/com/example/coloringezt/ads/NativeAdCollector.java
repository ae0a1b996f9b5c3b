/*
 * Appends each native ad passed to f onto NativeAdPreloader.nativeAds; NativeAdPreloader.preload
 * registers it.
 */
package com.example.coloringezt.ads;

import com.google.android.gms.internal.ads.fa;

class NativeAdCollector implements S2.b_2 {

    public NativeAdCollector() {
    }

    @Override
    public final void f(fa nativeAd) {
        NativeAdPreloader.nativeAds.add(nativeAd);
    }


}
