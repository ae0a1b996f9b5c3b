/* Stand-in for a Firebase datatransport class (not served): the priority of a stored value. */
package app.priority;

import app.store.Priority;

public class PriorityMapping {
    /**
     * Out-of-range values give DEFAULT here, unlike datatransport's PriorityMapping, which throws
     * IllegalArgumentException.
     */
    public static Priority fromValue(int value) {
        Priority[] values = Priority.values();
        return value >= 0 && value < values.length ? values[value] : Priority.DEFAULT;
    }
}
