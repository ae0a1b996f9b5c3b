/* Stand-in for Flurry's data provider (not served): observers subscribe with j(), and every
   value published is handed to each of them. l() starts it; G is its "enabled" flag. */
package app.analytics;

import java.util.ArrayList;
import java.util.List;

import p2.s1_2;

public class StateProvider {
    public final List<s1_2> observers = new ArrayList<>();
    public boolean G;
    public boolean started;

    public synchronized void j(s1_2 observer) {
        observers.add(observer);
    }

    public void l() {
        started = true;
    }

    public void publish(Object value) {
        List<s1_2> copy;
        synchronized (this) {
            copy = new ArrayList<>(observers);
        }
        for (s1_2 observer : copy) {
            observer.a(value);
        }
    }
}
