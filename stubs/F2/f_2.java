/* Stand-in for Google Mobile Ads' AdValue (not served): a = currency code, b = value in micros. */
package F2;

public final class f_2 {
    public final String a;
    public final long b;

    public f_2(String currencyCode, long valueMicros) {
        this.a = currencyCode;
        this.b = valueMicros;
    }
}
