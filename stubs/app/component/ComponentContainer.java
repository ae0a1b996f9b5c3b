/* Stand-in for Firebase components' container (not served): the components registered by class. */
package app.component;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ComponentContainer {
    public final Map<Class, Object> components = new HashMap<>();

    public Object get(Class type) {
        return components.get(type);
    }

    /**
     * Returns the stored object itself, unlike Firebase, whose getProvider returns a Provider that
     * hands it out.
     */
    public Object getProvider(Class type) {
        return components.get(type);
    }

    public Set setOf(Class type) {
        Set set = new HashSet();
        Object value = components.get(type);
        if (value != null) {
            set.add(value);
        }
        return set;
    }
}
