/*
 * Subclass of F2.q_2 whose override a has an empty body.
 */
package com.example.coloringezt.ads;

class NoOpAdListener extends F2.q_2 {

    public NoOpAdListener() {
    }

    @Override
    public final void a() {

    }
}
