/* Stand-in for the AppSet client's remote call (not served). */
package remote;

public interface ParcelWriter {
    void writeAppSetId(Object client, Object callback);
}
