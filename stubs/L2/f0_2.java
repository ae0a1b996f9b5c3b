/* Stand-in for UMP's FormError (not served): a = error code, b = message. */
package L2;

public final class f0_2 {
    public final int a;
    public final String b;

    public f0_2(int code, String message) {
        this.a = code;
        this.b = message;
    }

    @Override
    public String toString() {
        return "FormError(" + a + ", " + b + ")";
    }
}
