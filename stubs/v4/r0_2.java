/* Stand-in for a Firebase Crashlytics immutable list of report entries (not served). */
package v4;

import java.util.ArrayList;
import java.util.List;

public final class r0_2 {
    public final List<Object> a;

    public r0_2(List<Object> entries) {
        this.a = new ArrayList<>(entries);
    }
}
