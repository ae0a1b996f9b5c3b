/* Stand-in for Flurry's application-context holder (not served). The library code reads the
   context WeatherApplication stores here (its other names are joined to this one). */
package v4;

import android.content.Context;

public final class a0_2 {
    public static Context a;
}
