/* Stand-in for Flurry's index of stored data blocks (not served): block ids by key, kept in memory. */
package app.store;

import java.util.LinkedHashMap;
import java.util.List;

public class SenderIndex {
    public final Object entries = new LinkedHashMap<String, List<String>>();

    public void save(String key, List ids, String prefix) {
    }

    public void saveKeys() {
    }

    public synchronized void remove(String key, String id) {
        List ids = (List) ((LinkedHashMap) entries).get(key);
        if (ids != null) {
            ids.remove(id);
        }
    }
}
