/* Stand-in (not served) for Play Billing's log-record maker: M(reason, operation, result). */
package k3;

public final class a_2 {
    private a_2() {
    }

    public static String M(int reason, int operation, m1.e_2 result) {
        return "billing operation " + operation + " ended (" + reason + "): " + result;
    }
}
