/* Stand-in for a Flurry class (not served): tells the given listeners that the session state changed. */
package app.analytics;

import java.util.ArrayList;

public class ListenerNotifier implements Runnable {
    public final ArrayList listeners;

    public ListenerNotifier(ArrayList listeners) {
        this.listeners = listeners;
    }

    @Override
    public void run() {
        for (Object listener : listeners) {
            ((Runnable) listener).run();
        }
    }
}
