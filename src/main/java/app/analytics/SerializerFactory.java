/*
 * Returns an ObjectSerializer selected by an integer code.
 */
package app.analytics;

public interface SerializerFactory {
    ObjectSerializer getSerializer(int i);
}
