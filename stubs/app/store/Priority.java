/* Stand-in for a Firebase datatransport class (not served): an event's priority. */
package app.store;

public enum Priority {
    DEFAULT, VERY_LOW, HIGHEST
}
