/* WorkManager's Logger (work-runtime, served) under its obfuscated name: hands on to it. */
package K0;

public class Logger {
    public static String tagWithPrefix(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }
}
