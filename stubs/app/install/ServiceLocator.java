/* Stand-in for Firebase components' lookup (not served): components by class. */
package app.install;

import java.util.HashMap;
import java.util.Map;

public class ServiceLocator {
    public final Map<Class, Object> services = new HashMap<>();

    public Object get(Class type) {
        return services.get(type);
    }
}
