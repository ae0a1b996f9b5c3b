/* Stand-in for Firebase components' deferred-value handler (not served). */
package app.deferred;

public interface ValueConsumer {
    void accept(DeferredValue value);
}
