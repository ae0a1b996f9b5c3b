/* WorkManager's Logger (work-runtime, served) under another obfuscated name: f = tagWithPrefix,
   d() = get(), a = debug. */
package K0;

public class r_2 {
    private static final r_2 instance = new r_2();

    public static String f(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }

    public static r_2 d() {
        return instance;
    }

    public void a(String tag, String message) {
        androidx.work.Logger.get().debug(tag, message);
    }
}
