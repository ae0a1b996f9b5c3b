/*
 * Stores SecondaryInterstitialHelper's load result. Success saves the ad, attaches an
 * AdEventDispatcher(3) paid-event listener and stamps lastLoadTime; failure nulls the ad. Both
 * branches clear loading, which loadInterstitial treats as a request still in flight.
 */
package com.example.coloringezt.ads;

import L2.R0_2;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.G8;
import com.google.android.gms.internal.ads.yc;

class InterstitialLoadCallback extends H2.a_2 {

    public final AdAction callback = null;

    public InterstitialLoadCallback() {
    }

    @Override
    public final void b(F2.j e) {
        SecondaryInterstitialHelper.interstitialAd = null;
        SecondaryInterstitialHelper.loading = false;
        if (callback != null) callback.execute2();
    }

    @Override
    public final void d(Object interstitial) {
        O2.a_2 ad = (O2.a_2) interstitial;
        SecondaryInterstitialHelper.interstitialAd = ad;
        AdEventDispatcher eventHolder = new AdEventDispatcher(3);
        // Registers the paid-event listener on the loaded ad.
        G8 adImpl = (G8) ad;
        try {
            L2.J_2 adManager = adImpl.c;
            // When adManager is null, the ad is still stored, just without the listener.
            if (adManager != null) {
                adManager.C0(new R0_2(eventHolder));
            }
        } catch (RemoteException ex) {
            yc.i("#007 Could not call remote method.", ex);
        }
        // Cleared after the listener step, whose RemoteException is only logged, so a listener
        // failure still lets the next load start.
        SecondaryInterstitialHelper.loading = false;
        SecondaryInterstitialHelper.lastLoadTime = new java.util.Date().getTime();
        if (callback != null) callback.execute2();
    }
}
