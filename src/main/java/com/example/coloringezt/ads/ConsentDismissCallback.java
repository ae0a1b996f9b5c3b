/*
 * Runs after the consent form closes, or when it cannot be shown. If the consent status then reads
 * 3, it reports completion to the manager's listener and logs an event.
 */
package com.example.coloringezt.ads;

import com.example.coloringezt.WeatherApplication;

class ConsentDismissCallback implements e4.a_2 {
    public final ConsentFormCallback owner;

    public ConsentDismissCallback(ConsentFormCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void a() {
        ConsentFormCallback formCallback = owner;
        if (formCallback.owner.consentInfo.a() == 3) {
            formCallback.owner.listener.onConsentComplete();
            WeatherApplication.logEvent("show_GDPR_OK");
        }
    }
}
