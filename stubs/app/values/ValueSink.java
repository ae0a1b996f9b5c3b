/* Stand-in for a library consumer (not served). */
package app.values;

public interface ValueSink {
    void accept(Object value);
}
