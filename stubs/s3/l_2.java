/* Stand-in for UMP's ConsentForm (not served), made only when the app has a form configured (it has
   none). a(ok, fail) = load; the rest is the state show uses: a the application, b.a the activity,
   f the dialog, g the form view, h "shown once", j the dismissed listener, k the activity watcher,
   l "privacy options form loading". */
package s3;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class l_2 {
    public final Application a;
    public final Host b = new Host();
    public Dialog f;
    public final FormView g;
    public final AtomicBoolean h = new AtomicBoolean(false);
    public final AtomicReference<e4.a_2> j = new AtomicReference<>();
    public final AtomicReference<s3.j> k = new AtomicReference<>();
    public boolean l;

    public l_2(Application application) {
        this.a = application;
        this.g = new FormView(application);
    }

    /**
     * The failure listener is never called here: this stub always posts success to the main thread
     * and passes this form as the loaded one, whereas a UMP consent form load can report an error
     * instead.
     */
    public void a(e4.f_2 loaded, e4.e_2 failed) {
        A_2.a.post(() -> loaded.r(this));
    }

    /** Closes the form and tells its dismissed listener. */
    void dismiss() {
        if (f != null) {
            f.dismiss();
            f = null;
        }
        s3.j watcher = k.getAndSet(null);
        if (watcher != null) {
            a.unregisterActivityLifecycleCallbacks(watcher);
        }
        e4.a_2 listener = j.getAndSet(null);
        if (listener != null) {
            listener.a();
        }
    }

    public static final class Host {
        public Activity a;
    }

    /** The view the form's message shows in; a(event, args) records what it shows. */
    public static final class FormView extends FrameLayout {
        public FormView(Context context) {
            super(context);
        }

        public void a(String event, String args) {
            Log.i("UMP", event + " " + args);
        }
    }
}
