/* Stand-in for Play Billing's log transport (not served): hands each record to the transport. */
package app.billing;

import com.google.android.gms.internal.play_billing.I0_2;

import app.transport.TransportRuntimeHolder;

public class BillingTransport {
    public TransportRuntimeHolder.Transport transport;
    public boolean failed;

    public void send(I0_2 record) {
        if (!failed && transport != null) {
            transport.send(record);
        }
    }
}
