/* Stand-in for a Flurry class (not served): one logged event with its parameters. */
package app.analytics;

import java.util.ArrayList;
import java.util.HashMap;

public class EventData {
    public final String name;
    public final int id;
    public final int type;
    public final HashMap params;
    public final HashMap internalParams;

    public EventData(String name, int id, int type, HashMap params, HashMap internalParams, boolean timed, boolean internal, long timestamp, long elapsed, long duration) {
        this.name = name;
        this.id = id;
        this.type = type;
        this.params = params;
        this.internalParams = internalParams;
    }

    /** A copy of the parameters; the keys are also listed in keys. */
    public static HashMap copyParams(HashMap params, ArrayList keys) {
        keys.addAll(params.keySet());
        return new HashMap(params);
    }
}
