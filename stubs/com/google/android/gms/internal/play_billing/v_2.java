/* Stand-in for a Play Billing internal class (not served): the builder of a billing log record:
   b is the record, c() readies it for change, a() builds it. */
package com.google.android.gms.internal.play_billing;

public class v_2 {
    public Object b = new I0_2();

    public void c() {
    }

    public Object a() {
        return b;
    }
}
