/* Stand-in for a Play Billing internal class (not served): a billing log record: m() starts its
   builder; l, o, p set its result, client info and event. */
package com.google.android.gms.internal.play_billing;

public class I0_2 {
    public D0 clientInfo;
    public w0_2 event;
    public z0_2 result;

    public static v_2 m() {
        return new v_2();
    }

    public static void l(I0_2 record, z0_2 result) {
        record.result = result;
    }

    public static void o(I0_2 record, D0 clientInfo) {
        record.clientInfo = clientInfo;
    }

    public static void p(I0_2 record, w0_2 event) {
        record.event = event;
    }
}
