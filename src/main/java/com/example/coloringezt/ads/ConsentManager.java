/*
 * Starts a consent information update for activity. ConsentInfoCallback handles success and
 * ConsentFailureCallback handles failure, and both can end in listener.onConsentComplete(). Both
 * activity and listener must be set before requestConsent is called.
 */
package com.example.coloringezt.ads;

import android.app.Activity;

import java.util.concurrent.Executor;

public class ConsentManager {

    public Activity activity;
    public static ConsentManager instance;

    public s3.S_2 consentInfo;


    public ConsentListener listener;

    public static s3.l_2 consentForm;


    public final void requestConsent() {
        F2.r_2 params = new T0.c_2(activity, 16).i();

        e4.d_2 builder = new e4.d_2();

        builder.b = params;
        builder.a = false;

        // Copies the builder's two fields into a second parameter object, and that copy is what
        // the update task receives.
        e4.d_2 params1 = new e4.d_2();

        params1.a = builder.a;
        params1.b = builder.b;

        consentInfo = (s3.S_2) ((s3.M_2) s3.d_2.e(activity).C).e();

        Activity activity = this.activity;
        ConsentInfoCallback infoCallback = new ConsentInfoCallback(this);
        ConsentFailureCallback failureCallback = new ConsentFailureCallback(this);

        s3.S_2 info = this.consentInfo;
        Object lock = info.d;
        // Set under the info object's own lock before the update task is queued on the component's
        // executor.
        synchronized (lock) {
            info.e = true;
        }

        info = this.consentInfo;
        s3.d_2 component = info.b;
        component.getClass();
        U0.s_2 updateTask = new U0.s_2(component, activity, params1, infoCallback, failureCallback);

        ((Executor) component.c).execute(updateTask);
    }


    public interface ConsentListener {
        void onConsentComplete();
    }

}
