/*
 * Immutable flag-and-name pair; the constructor's direction argument is stored as name.
 */
package app.analytics;

public final class TaggedValue {
    public final boolean enabled;
    public final String name;

    public TaggedValue(boolean enabled, String direction) {
        this.enabled = enabled;
        this.name = direction;
    }
}
