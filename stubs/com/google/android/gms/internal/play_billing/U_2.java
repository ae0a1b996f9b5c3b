/* Stand-in (not served) for the string helpers R8 merged into one Play Billing class:
   k(number, text) = text + number, l(first, second) = first + second; d = a request's
   HTTP method, p = non-null check. */
package com.google.android.gms.internal.play_billing;

public final class U_2 {
    private U_2() {
    }

    public static String k(int number, String text) {
        return text + number;
    }

    public static String l(String first, String second) {
        return first + second;
    }

    /** The HTTP method of a request kind. */
    public static String d(int method) {
        switch (method) {
            case 3:
                return "POST";
            case 4:
                return "PUT";
            case 5:
                return "DELETE";
            case 6:
                return "HEAD";
            default:
                return "GET";
        }
    }

    /** Checks that a value is there. */
    public static void p(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
