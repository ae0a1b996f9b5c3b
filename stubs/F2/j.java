/* Stand-in for Google Mobile Ads' LoadAdError (not served): the error code and message a failed load
   reports. */
package F2;

public final class j {
    public final int a;
    public final String b;

    public j(int code, String message) {
        this.a = code;
        this.b = message;
    }

    @Override
    public String toString() {
        return "LoadAdError(code=" + a + ", message=" + b + ")";
    }
}
