/* Stand-in for a Firebase datatransport class (not served): a payload encoding's name. */
package app.encoding;

public class EncodingName {
    public final String name;

    public EncodingName(String name) {
        this.name = name;
    }
}
