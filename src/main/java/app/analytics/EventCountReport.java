/*
 * Carries an event count and a completion flag as a frame of kind 3, and adds both under their own
 * keys to the JSON the base frame builds.
 */
package app.analytics;

import org.json.JSONException;
import org.json.JSONObject;

public final class EventCountReport extends AnalyticsFrame {
    public final int eventCount;
    public final boolean setComplete;
    public EventCountReport(int count, boolean complete) {
        super(3);
        this.eventCount = count;
        this.setComplete = complete;
    }
    @Override
    public final JSONObject toJson() throws JSONException {
        // Starting from the base frame's object keeps its fields next to the two added here.
        final JSONObject object = super.toJson();
        object.put("fl.event.count", this.eventCount);
        object.put("fl.event.set.complete", this.setComplete);
        return object;
    }
}
