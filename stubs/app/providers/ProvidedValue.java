/* Stand-in for Firebase components' optional provider (not served): EMPTY until provided once. */
package app.providers;

import app.deferred.DeferredValue;
import app.deferred.ValueConsumer;

public class ProvidedValue {
    public static final DeferredValue EMPTY = () -> null;

    public DeferredValue delegate = EMPTY;
    public ValueConsumer handler;
}
