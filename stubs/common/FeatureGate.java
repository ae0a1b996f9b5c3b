/* Stand-in for Flurry's stream helper (not served): closeQuietly closes and ignores failures. */
package common;

import java.io.Closeable;

public class FeatureGate {
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Throwable ignored) {
            }
        }
    }
}
