/* Stand-in for Flurry's start-up task (not served): takes the application context and the
   list of add-on modules, and logs the start. */
package p2;

import android.content.Context;

import java.util.List;

public final class d_2 implements Runnable {
    public final Context a;
    public final List b;

    public d_2(Context context, List modules) {
        this.a = context;
        this.b = modules;
    }

    @Override
    public void run() {
        T0.f_2.b(3, "Flurry start-up for " + a.getPackageName() + " with " + b.size() + " modules");
    }
}
