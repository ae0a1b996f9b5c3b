/* Stand-in for a Firebase Analytics (measurement) internal class (not served): an event with its parameter state b. */
package com.google.android.gms.internal.measurement;

public class c_2 {
    public b_2 b = new b_2();
}
