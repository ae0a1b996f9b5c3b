/* Stand-in for a Flurry class (not served): the base of the JSON frames the agent reports, built with its
   frame type; toJson() gives the frame type, prepare() stamps the time it is sent. */
package app.analytics;

import org.json.JSONException;
import org.json.JSONObject;

public class AnalyticsFrame {
    public final int type;
    public long preparedAt;

    public AnalyticsFrame(int type) {
        this.type = type;
    }

    public void prepare() {
        preparedAt = System.currentTimeMillis();
    }

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("fl.frame.type", type);
        return json;
    }
}
