/* Stand-in for Firebase components' lazy set (not served): values wait in pending until resolved. */
package app.providers;

import java.util.HashSet;
import java.util.Set;

public class ValueSink {
    public Set pending = new HashSet();
    public Set values;
}
