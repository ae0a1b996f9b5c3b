/* Stand-in (not served) under one name for two roles the code gives it: the Mobile Ads video
   controller NativeAdViewBinder reads (lock a, delegate b, B(callbacks)), and the one-time
   Flurry set-up hook WeatherApplication calls (f()). */
package app.analytics;

public final class G0_2 {
    public final Object a = new Object();
    public Object b;
    public F2.q_2 c;

    public static synchronized void f() {
        T0.f_2.b(3, "Flurry set-up hook ran");
    }

    public void B(F2.q_2 callbacks) {
        synchronized (a) {
            c = callbacks;
        }
    }
}
