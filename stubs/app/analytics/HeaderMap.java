/* Stand-in for a Flurry class (not served): a multi-valued header map. */
package app.analytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HeaderMap {
    public final HashMap map = new HashMap();

    public HeaderMap(int kind) {
    }

    /** One entry for each header value, in order. */
    public Object entries() {
        ArrayList<Map.Entry> entries = new ArrayList<>();
        for (Object e : map.entrySet()) {
            Map.Entry entry = (Map.Entry) e;
            for (Object value : (List) entry.getValue()) {
                entries.add(new java.util.AbstractMap.SimpleEntry(entry.getKey(), value));
            }
        }
        return entries;
    }
}
