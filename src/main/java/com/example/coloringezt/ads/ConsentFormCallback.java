/*
 * Receives the loaded consent form, keeps it in ConsentManager.consentForm, and acts on the
 * consent status. Status 2 shows the form in a full-window dialog, status 3 reports completion at
 * once, and any other value does nothing. Showing must happen on the main thread, and a form is
 * shown at most once. A repeat attempt or a missing window skips the dialog and runs
 * ConsentDismissCallback instead, which re-checks the status.
 */
package com.example.coloringezt.ads;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;

import com.example.coloringezt.WeatherApplication;

class ConsentFormCallback implements e4.f_2 {
    public final ConsentManager owner;

    public ConsentFormCallback(ConsentManager owner) {
        this.owner = owner;
    }

    @Override
    public final void r(s3.l_2 consentForm) {

        // Stored in the static field whether or not the form is shown below.
        ConsentManager.consentForm = consentForm;
        ConsentManager manager = owner;
        if (manager.consentInfo.a() == 2) {
            WeatherApplication.logEvent("show_GDPR");

            // Biểu mẫu đã sẵn sàng, bạn có thể bắt đầu trình bày.
            s3.l_2 form = ConsentManager.consentForm;
            Activity activity = manager.activity;
            ConsentDismissCallback dismissCallback = new ConsentDismissCallback(this);
            form.getClass();
            Handler mainHandler = s3.A_2.a;
            // Throws before any state changes, so a call off the main thread leaves the once-only
            // flag untouched and notifies no listener.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                throw new IllegalStateException("Method must be call on main thread.");
            }
            // The atomic flag goes from false to true only for the first caller. Any later call
            // builds an error message and still runs the dismiss callback, so the status check
            // happens anyway.
            if (!form.h.compareAndSet(false, true)) {
                new s3.Q_2(3,
                        form.l ? "Privacy options form is being loading. Please try again later."
                        : "ConsentForm#show can only be invoked once.").a();
                dismissCallback.a();
            } else {
                s3.j callback = new s3.j(form, activity);
                form.a.registerActivityLifecycleCallbacks(callback);
                form.k.set(callback);
                form.b.a = activity;
                Dialog d = new Dialog(activity, 16973840);
                d.setContentView(form.g);
                d.setCancelable(false);
                Window window = d.getWindow();
                // Without a window the dialog is never shown, and the dismiss callback runs
                // directly.
                if (window == null) {
                    new s3.Q_2(3, "Activity with null windows is passed in.").a();
                    dismissCallback.a();
                } else {
                    // -1 by -1 is MATCH_PARENT both ways and colour 0 is transparent, so the
                    // form's view covers the whole window.
                    window.setLayout(-1, -1);
                    window.setBackgroundDrawable(new ColorDrawable(0));
                    window.setFlags(16777216, 16777216);
                    form.j.set(dismissCallback);
                    d.show();
                    form.f = d;
                    form.g.a("UMP_messagePresented", "");
                }
            }

        } else if (manager.consentInfo.a() == 3) {
            manager.listener.onConsentComplete();
            WeatherApplication.logEvent("show_GDPR_OK2");
        }
    }
}
