/* Stand-in for Firebase components' Provider (not served). */
package app.inject;

public interface InstanceSource {
    Object get();
}
