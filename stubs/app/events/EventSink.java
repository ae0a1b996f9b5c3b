/* Stand-in for a Google Mobile Ads event listener (not served). */
package app.events;

public interface EventSink {
    void onEvent(String name, String value);
}
