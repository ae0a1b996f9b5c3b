/* Stand-in for the Firebase app (not served): its persistence key. */
package app.core;

public class AppInstance {
    public String key = "[DEFAULT]";

    public String getKey() {
        return key;
    }
}
