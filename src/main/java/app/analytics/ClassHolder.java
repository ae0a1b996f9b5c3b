/*
 * Wraps a single Class reference in a public field set once.
 */
package app.analytics;

public final class ClassHolder {
    public final Class type;
    public ClassHolder(Class type) {
        this.type = type;
    }
}
