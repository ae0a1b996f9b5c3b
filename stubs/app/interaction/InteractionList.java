/* Stand-in for a library list of items (not served). */
package app.interaction;

import java.util.ArrayList;
import java.util.List;

public class InteractionList {
    public final List<Interaction> items = new ArrayList<>();

    public void add(Interaction item) {
        items.add(item);
    }

    public void update(Interaction item) {
        int i = items.indexOf(item);
        if (i >= 0) {
            items.set(i, item);
        }
    }

    public void remove(Interaction item) {
        items.remove(item);
    }

    public void clear() {
        items.clear();
    }

    public void reset() {
        items.clear();
    }
}
