/* Stand-in for Play Billing's AcknowledgePurchaseParams (not served): a = purchase token. */
package a0;

public final class q_2 {
    public String a;
}
