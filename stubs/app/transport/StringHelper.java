/* Stand-in for a Firebase datatransport class (not served): a string-building helper. */
package app.transport;

public class StringHelper {
    public static String appendAndBuild(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
