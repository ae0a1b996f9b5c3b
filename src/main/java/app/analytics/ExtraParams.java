/*
 * Builds a JSON frame that carries either a timezone string or a referrer map, depending on which
 * constructor is used. Each constructor passes 3 to the parent frame and sets mode. toJson
 * switches on mode, starts from the parent's JSON and adds its own key only when there is content
 * to add.
 */
package app.analytics;

import android.text.TextUtils;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ExtraParams extends AnalyticsFrame {
    public final int mode;
    public final Object value;

    public ExtraParams(String s) {
        super(3);
        mode = 0;
        // Null becomes an empty string, which toJson then leaves out.
        value = s == null ? "" : s;
    }

    public ExtraParams(Map<String, List<String>> map) {
        super(3);
        mode = 1;
        value = map;
    }

    @Override
    public final JSONObject toJson() throws JSONException {
        switch (mode) {
            case 0: {
                JSONObject json = super.toJson();
                String str = (String) value;
                if (!TextUtils.isEmpty(str)) {
                    json.put("fl.timezone.value", str);
                }
                return json;
            }
            // Any mode other than 0 treats value as the map; only the map constructor sets mode 1.
            default: {
                JSONObject json2 = super.toJson();
                JSONObject jSONObject = new JSONObject();
                for (Map.Entry<String, List<String>> entry : ((Map<String, List<String>>) value).entrySet()) {
                    JSONArray jSONArray = new JSONArray();
                    // Null or empty strings are dropped, so {"utm": ["a", ""]} yields {"utm":
                    // ["a"]}. A key whose list ends up empty is omitted entirely.
                    for (String str2 : entry.getValue()) {
                        if (!TextUtils.isEmpty(str2)) {
                            jSONArray.put(str2);
                        }
                    }
                    if (jSONArray.length() > 0) {
                        jSONObject.put(entry.getKey(), jSONArray);
                    }
                }
                // The referrer key is added only when at least one key survives, so an empty map
                // returns just the parent's JSON.
                if (jSONObject.length() > 0) {
                    json2.put("fl.referrer.map", jSONObject);
                }
                return json2;
            }
        }
    }
}
