/* Stand-in for a Crashlytics file parser (not served; type only). */
package app.common;

public class ValueParser {
}
