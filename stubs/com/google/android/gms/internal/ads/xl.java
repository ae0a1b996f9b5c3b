/* Stand-in for a Google Mobile Ads internal class (not served): an ad request failure with a code. */
package com.google.android.gms.internal.ads;

public class xl extends Exception {
    public final int a;

    public xl(int code) {
        this.a = code;
    }

    public xl(int code, String message) {
        super(message);
        this.a = code;
    }

    public xl(String message, Throwable cause) {
        super(message, cause);
        this.a = 1;
    }
}
