/* Stand-in for a Firebase Analytics (measurement) internal class (not served): a numeric rule result a. */
package com.google.android.gms.internal.measurement;

public class h_2 extends o_2 {
    public final Double a;

    public h_2(Double value) {
        this.a = value;
    }
}
