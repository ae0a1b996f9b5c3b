/* Stand-in for Flurry's listener group (not served): an observer with a fixed id that keeps
   and logs the last value a provider handed it. */
package app.analytics;

import p2.s1_2;

public final class ListenerGroup implements s1_2 {
    public final int id;
    public Object last;

    public ListenerGroup(int id) {
        this.id = id;
    }

    @Override
    public void a(Object value) {
        last = value;
        T0.f_2.b(3, "Flurry listener group " + id + " got " + value);
    }
}
