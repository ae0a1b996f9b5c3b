/* Stand-in (not served) for the Google Mobile Ads client singleton d whose c reads a flag:
   c.a(flag) is the flag's value. With no server configuration every flag is off. */
package L2;

import com.google.android.gms.internal.ads.k6;

public final class r_2 {
    public static final r_2 d = new r_2();
    public final Flags c = new Flags();

    public static final class Flags {
        public Object a(k6 flag) {
            return Boolean.FALSE;
        }
    }
}
