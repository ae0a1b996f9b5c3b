/* Stand-in for Google Mobile Ads' flag registry (not served): every flag answers its default. */
package client;

import com.google.android.gms.internal.ads.k6;

public class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();
    public final Flags flags = new Flags();

    public static class Flags {
        public Object a(k6 flag) {
            return flag.b;
        }
    }
}
