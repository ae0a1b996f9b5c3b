/* Stand-in for a Firebase Analytics (measurement) internal class (not served): the event wrapper a rule is run on. */
package com.google.android.gms.internal.measurement;

public class Z1_2 {
    public final c_2 a;

    public Z1_2(c_2 event) {
        this.a = event;
    }
}
