/* Stand-in for Play Billing's AcknowledgePurchaseResponseListener (not served). */
package m1;

public interface a_2 {
    void a(e_2 billingResult);
}
