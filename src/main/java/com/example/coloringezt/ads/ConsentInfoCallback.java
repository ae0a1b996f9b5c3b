/*
 * Runs after the consent information update succeeds. When consentInfo.c.b holds a value, it
 * builds and loads a consent form, with ConsentFormCallback handling success and
 * ConsentErrorCallback handling failure. Otherwise it reports consent complete at once so ads can
 * start. The loading branch must run on the main thread.
 */
package com.example.coloringezt.ads;

import android.os.Handler;
import android.os.Looper;

class ConsentInfoCallback implements e4.c_2 {
    public final ConsentManager owner;
    public ConsentInfoCallback(ConsentManager owner) {
        this.owner = owner;
    }

    @Override
    public final void a() {
        ConsentManager manager = owner;
        if (manager.consentInfo.c.b.get() != null) {
            ConsentFormCallback formCallback = new ConsentFormCallback(manager);
            ConsentErrorCallback errorCallback = new ConsentErrorCallback(manager);
            // Yêu cầu biểu mẫu đồng ý
            s3.n_2 formLoader = (s3.n_2) ((s3.M_2) s3.d_2.e(manager.activity).A).e();
            formLoader.getClass();
            Handler mainHandler = s3.A_2.a;
            // Throws before anything loads, so called off the main thread, neither callback runs
            // and the listener is never told.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                throw new IllegalStateException("Method must be call on main thread.");
            }
            s3.o_2 formSource = (s3.o_2) formLoader.b.get();
            // With no form source, the error callback runs, and it still reports consent complete.
            if (formSource == null) {
                errorCallback.a(new s3.Q_2(3, "No available form can be built.").a());
            } else {
                s3.e_2 componentHolder = (s3.e_2) formLoader.a.e();
                componentHolder.getClass();
                s3.d_2 component = componentHolder.a;
                h1.c_2 appHolder = (h1.c_2) component.b;
                s3.M_2 appProvider = s3.M_2.a(new B.a_2(appHolder));
                h1.c_2 formSourceHolder = new h1.c_2(formSource, 21);
                s3.h_2 formProvider = new s3.h_2();
                h1.c_2 appHolder2;
                s3.M_2 executorProvider;
                s3.s_2 formFactory = new s3.s_2(appHolder2 = (h1.c_2) component.b, appProvider, (s3.M_2) component.B, (s3.f_2) component.D, formProvider, executorProvider = (s3.M_2) component.c);
                s3.q_2 formFactoryProvider = new s3.q_2(appProvider, formFactory);
                s3.M_2 formBuilder = s3.M_2.a(new y4.b_2(appHolder2, (s3.M_2) component.d, appProvider, executorProvider, formSourceHolder, formFactoryProvider));
                // formProvider was created just above, so b is still null here; the check throws
                // if a builder was already assigned.
                if (formProvider.b != null) {
                    throw new IllegalStateException();
                }
                formProvider.b = formBuilder;
                ((s3.l_2) formProvider.e()).a(formCallback, errorCallback);
            }
        } else {
            // Biểu mẫu không sẵn sàng để trình bày.
            // Bắt đầu quảng cáo
            manager.listener.onConsentComplete();
        }
    }
}
