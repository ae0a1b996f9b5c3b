/* Stand-in for Flurry's queued start-up steps (not served): each step only logs that it ran. */
package p2;

import android.content.Context;

public final class b_2 implements Runnable {
    public final int a;
    public final Context b;

    public b_2(int step) {
        this.a = step;
        this.b = null;
    }

    public b_2(Context context) {
        this.a = 1;
        this.b = context;
    }

    @Override
    public void run() {
        T0.f_2.b(3, "Flurry start-up step " + a);
    }
}
