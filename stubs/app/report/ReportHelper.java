/* Stand-in for Flurry's report helpers (not served): trims and cleans names, logs streaming errors. */
package app.report;

public class ReportHelper {
    public static String trim(String value) {
        if (value == null) {
            return null;
        }
        String trimmed = value.trim();
        return trimmed.length() > 255 ? trimmed.substring(0, 255) : trimmed;
    }

    public static String sanitize(String value) {
        return value == null ? null : value.replaceAll("[\\p{Cntrl}]", "");
    }

    public static void reportStreamingError(String message, int code, String reportId, boolean streaming) {
        T0.f_2.b(5, "Flurry streaming error " + code + " " + message + " " + reportId);
    }
}
