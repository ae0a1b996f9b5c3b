/* Stand-in for a library completion callback (not served). */
package app.callbacks;

import java.io.Serializable;

public interface CompletionCallback {
    void onEvent(int code, Serializable value);
}
