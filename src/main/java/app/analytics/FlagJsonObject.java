package app.analytics;


import org.json.JSONException;
import org.json.JSONObject;

public final class FlagJsonObject extends AnalyticsFrame {

    public final boolean enabled;

    public final int kind;

    /**
     * The kind chooses which key the boolean is written under.
     */
    public FlagJsonObject(int kind, boolean enabled) {
        super(3);
        this.kind = kind;
        this.enabled = enabled;
    }

    // Kind 0 reports the CCPA opt-out flag, any other kind whether the previous report succeeded.
    @Override
    public final JSONObject toJson() throws JSONException {
        // Starts from the base frame's JSON, so its fields are kept and exactly one key is added.
        JSONObject object = super.toJson();
        switch (kind) {
            case 0 -> object.put("fl.ccpa.optout", enabled);
            default -> object.put("fl.report.previous.success", enabled);
        };
        return object;
    }
}
