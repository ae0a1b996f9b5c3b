/* Stand-in for the ZoomLayout over-zoom failure (not served in this form). */
package errors;

public class ScaleException extends RuntimeException {
}
