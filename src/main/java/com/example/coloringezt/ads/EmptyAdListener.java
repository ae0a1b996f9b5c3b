/*
 * Subclass of F2.q_2 whose override a has an empty body; NativeAdViewBinder registers it.
 */
package com.example.coloringezt.ads;

class EmptyAdListener extends F2.q_2 {

    public EmptyAdListener() {
    }

    @Override
    public final void a() {

    }
}
