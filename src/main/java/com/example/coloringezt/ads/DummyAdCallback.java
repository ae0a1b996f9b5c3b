/*
 * Subclass of F2.a_2 overriding the same three callbacks, C, b and f, that the banner callbacks
 * handle.
 */
package com.example.coloringezt.ads;

class DummyAdCallback extends F2.a_2 {
    @Override
    public final void C() {
        throw null;
    }

    @Override
    public final void b(F2.j loadAdError) {
        throw null;
    }

    @Override
    public final void f() {
        throw null;
    }
}
