/* Stand-in for Play Billing's BillingResult (not served): b = response code, a = debug message. */
package m1;

public final class e_2 {
    public final int b;
    public final String a;

    public e_2(int responseCode, String debugMessage) {
        this.b = responseCode;
        this.a = debugMessage;
    }

    public int getResponseCode() {
        return b;
    }

    public String getDebugMessage() {
        return a;
    }

    @Override
    public String toString() {
        return "BillingResult(" + b + ", " + a + ")";
    }
}
