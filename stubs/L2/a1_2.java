/* Stand-in (not served) for the Google Mobile Ads request parcel a loader is sent: a(context,
   request) builds it. */
package L2;

import android.content.Context;

public final class a1_2 {
    public final String a;
    public final z0_2 b;

    private a1_2(String packageName, z0_2 request) {
        this.a = packageName;
        this.b = request;
    }

    public static a1_2 a(Context context, z0_2 request) {
        return new a1_2(context.getPackageName(), request);
    }
}
