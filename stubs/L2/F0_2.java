/* Stand-in for Play Billing's BillingFlowParams (not served), built by HolderState.buildBillingFlowParams. */
package L2;

public final class F0_2 {
    public boolean hasPackageName;
    public String accountId;
    public String obfuscatedProfileId;
    public update.SubscriptionUpdate subscriptionUpdate;
    public java.util.ArrayList productList;
    public boolean isMultiple;
    public com.google.android.gms.internal.play_billing.O0_2 productDetailsParams;
}
