/* Stand-in for a library stream helper (not served): closeQuietly closes and ignores failures. */
package app.util;

import java.io.Closeable;

public class Streams {
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Throwable ignored) {
            }
        }
    }
}
