/*
 * A listener that NativeAdLoader registers on its ad loader builder; it stores the caller's
 * callback, and its override b has an empty body.
 */
package com.example.coloringezt.ads;

import sticker.adapter.AdEventListener;

class AdLoadFailureListener extends F2.a_2 {
    public final NativeAdLoader.NativeAdCallback callback;

    public AdLoadFailureListener(AdEventListener callback) {
        this.callback = callback;
    }

    @Override
    public final void b(F2.j adError) {
        // Load failures are ignored.
    }
}
