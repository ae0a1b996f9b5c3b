/* Stand-in for a Flurry class (not served): the agent's event logger: logs each event it is handed. */
package app.analytics;

import java.util.HashMap;

public class EventReporter {
    private static EventReporter instance;

    public static synchronized EventReporter getInstance() {
        if (instance == null) {
            instance = new EventReporter();
        }
        return instance;
    }

    public void logEvent(String name, HashMap params, boolean timed, boolean internal) {
        T0.f_2.b(3, "Flurry event " + name + " " + params);
    }
}
