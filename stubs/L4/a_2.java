/* Stand-in for Firebase components' Deferred.DeferredHandler (not served): b = handle. */
package L4;

public interface a_2 {
    void b(b_2 provider);
}
