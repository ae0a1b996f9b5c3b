/* Stand-in for a Firebase Analytics (measurement) internal class (not served): the number helper; g rounds a result to
   an int. */
package com.google.android.gms.internal.measurement;

public class h1_2 {
    public static int g(Double value) {
        return value == null || value.isNaN() ? 0 : (int) Math.round(value);
    }
}
