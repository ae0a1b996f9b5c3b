/*
 * Analytics frame for an app state change: it adds the current and previous state codes to the
 * base frame's JSON.
 */
package app.analytics;

import org.json.JSONException;
import org.json.JSONObject;


public final class AppStateEvent extends AnalyticsFrame {

    public final int previousState;
    public final int currentState;

    public AppStateEvent(int previousState, int currentState) {
        super(3);
        // Any negative state is stored as -1. For example, -5 becomes -1, while 0 and higher pass
        // through unchanged.
        this.previousState = previousState<0?-1: previousState;
        this.currentState = currentState<0?-1: currentState;
    }

    @Override
    public final JSONObject toJson() throws JSONException {
        JSONObject jo = super.toJson();
        jo.put("fl.app.current.state", this.currentState);
        jo.put("fl.app.previous.state", this.previousState);
        return jo;

    }


}
