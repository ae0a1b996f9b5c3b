/* Stand-in for androidx.activity's ComponentActivity state of a newer release (not served): the
   registry the back-callback wrappers go into. A BackCallbackHost. */
package app.host;

import java.util.ArrayList;
import java.util.List;

import app.activity.BackCallbackHost;
import app.activity.BackCallbackWrapper;

public class ComponentActivityBase extends BackCallbackHost {
    public final Registry registry = new Registry();

    public static class Registry {
        public final List<BackCallbackWrapper> wrappers = new ArrayList<>();

        public void register(BackCallbackWrapper wrapper) {
            wrappers.add(wrapper);
        }
    }
}
