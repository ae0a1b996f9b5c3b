/* Stand-in for Play Billing's SubscriptionUpdateParams (not served): the purchase being replaced. */
package update;

public class SubscriptionUpdate {
    public String purchaseToken;
    public int replacementMode;
    public int prorationMode;
    public String originalExternalId;
}
