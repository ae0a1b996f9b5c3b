/* Stand-in for Play Billing's BillingClientStateListener (not served): a = setup finished,
   b = service disconnected. */
package m1;

public interface c_2 {
    void a(e_2 billingResult);

    void b();
}
