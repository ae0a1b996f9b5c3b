/* Stand-in for a Firebase Crashlytics report (not served); a is the charset its strings use. */
package v4;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class q0_2 {
    public static final Charset a = StandardCharsets.UTF_8;
}
