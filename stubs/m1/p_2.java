/* Stand-in (not served) for Play Billing's fixed results. */
package m1;

import com.android.billingclient.api.BillingClient.BillingResponseCode;

public final class p_2 {
    public static final e_2 a = new e_2(BillingResponseCode.OK, "");
    public static final e_2 b = new e_2(BillingResponseCode.FEATURE_NOT_SUPPORTED, "Acknowledge is not supported by this connection.");
    public static final e_2 c = new e_2(BillingResponseCode.BILLING_UNAVAILABLE, "Billing is unavailable on this device.");
    public static final e_2 d = new e_2(BillingResponseCode.SERVICE_TIMEOUT, "Timed out waiting for the billing service.");
    public static final e_2 f = new e_2(BillingResponseCode.DEVELOPER_ERROR, "Invalid purchase token.");
    public static final e_2 i = new e_2(BillingResponseCode.SERVICE_DISCONNECTED, "Service connection is disconnected.");
}
