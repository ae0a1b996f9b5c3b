/* Stand-in (not served) for a Runnable R8 merged from several libraries, picked by kind; kind 17 is
   Play Billing's acknowledge timeout: it tells the listener the service timed out. */
package com.google.android.gms.internal.ads;

public final class qq implements Runnable {
    public final Object a;
    public final int b;
    public final Object c;

    public qq(Object target, int kind, Object argument) {
        this.a = target;
        this.b = kind;
        this.c = argument;
    }

    @Override
    public void run() {
        switch (b) {
            case 17:
                m1.b_2 client = (m1.b_2) a;
                client.f.n(k3.a_2.M(24, 3, m1.p_2.d));
                ((m1.a_2) c).a(m1.p_2.d);
                return;
            default:
                return;
        }
    }
}
