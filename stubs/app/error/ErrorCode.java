/* Stand-in for a Firebase datatransport class (not served): the event-drop reasons. */
package app.error;

public enum ErrorCode {
    INVALID_PAYLOD
}
