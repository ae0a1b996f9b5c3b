/* Stand-in for Google Mobile Ads' AdSize (not served): a is the anchored adaptive banner size for a
   width in dp, b its height in pixels. */
package F2;

import android.content.Context;

public final class e_2 {
    public final int c;
    public final int d;

    public e_2(int widthDp, int heightDp) {
        this.c = widthDp;
        this.d = heightDp;
    }

    /** A phone-wide banner is 50 dp high, a tablet-wide one (728 dp and more) 90 dp. */
    public static e_2 a(Context context, int widthDp) {
        // Ignores the context, whereas the Mobile Ads SDK also derives the anchored adaptive
        // height from the device's screen.
        return new e_2(widthDp, widthDp >= 728 ? 90 : 50);
    }

    public int b(Context context) {
        return Math.round(d * context.getResources().getDisplayMetrics().density);
    }
}
