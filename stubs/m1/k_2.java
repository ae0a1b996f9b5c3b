/* Stand-in for Play Billing's PurchasesUpdatedListener under its obfuscated name (not served):
   b = onPurchasesUpdated. */
package m1;

import java.util.List;

public interface k_2 {
    void b(e_2 billingResult, List purchases);
}
