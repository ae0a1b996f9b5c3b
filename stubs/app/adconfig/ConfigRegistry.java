/* Stand-in for Google Mobile Ads' flag registry (not served): every flag answers its default. */
package app.adconfig;

import com.google.android.gms.internal.ads.k6;

public class ConfigRegistry {
    public static final ConfigRegistry INSTANCE = new ConfigRegistry();
    public final Flags flags = new Flags();

    public static class Flags {
        public Object get(k6 flag) {
            return flag.b;
        }
    }
}
