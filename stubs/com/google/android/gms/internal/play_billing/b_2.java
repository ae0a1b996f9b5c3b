/* Stand-in for a Play Billing internal class (not served): the empty immutable list A. */
package com.google.android.gms.internal.play_billing;

public class b_2 extends O0_2 {
    public static final b_2 A = new b_2();

    public b_2() {
        super(new Object[0]);
    }
}
