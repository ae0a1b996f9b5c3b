/* Stand-in for a Firebase datatransport class (not served): a store operation run in a transaction. */
package app.result;

public interface BatchFlusher {
    Object flush();
}
