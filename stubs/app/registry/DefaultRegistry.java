/* Stand-in for a Firebase component registry (not served). */
package app.registry;

public class DefaultRegistry {
    public final int kind;

    public DefaultRegistry(int kind) {
        this.kind = kind;
    }
}
