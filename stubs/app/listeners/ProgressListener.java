/* Stand-in for a library timing listener (not served). */
package app.listeners;

public interface ProgressListener {
    void record(String name, long value);

    String getName();
}
