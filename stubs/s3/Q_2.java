/* Stand-in (not served) for a UMP error: a() is the FormError it reports. */
package s3;

import L2.f0_2;

public final class Q_2 {
    private final int code;
    private final String message;

    public Q_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public f0_2 a() {
        return new f0_2(code, message);
    }
}
