/* Stand-in for Firebase components' Provider (not served): a value handed out on get(). */
package app.deferred;

public interface DeferredValue {
    Object get();
}
