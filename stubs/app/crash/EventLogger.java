/* Stand-in for Crashlytics' analytics event logger (not served). */
package app.crash;

import android.os.Bundle;

public interface EventLogger {
    void logEvent(Bundle params);
}
