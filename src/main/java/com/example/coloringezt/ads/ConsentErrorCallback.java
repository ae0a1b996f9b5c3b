/*
 * Treats a consent form load error as completion, so the manager's listener still goes on.
 */
package com.example.coloringezt.ads;

import L2.f0_2;

class ConsentErrorCallback implements e4.e_2 {
    public final ConsentManager owner;

    public ConsentErrorCallback(ConsentManager owner) {
        this.owner = owner;
    }

    @Override
    public final void a(f0_2 formError) {
        owner.listener.onConsentComplete();
    }
}
