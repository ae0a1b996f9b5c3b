/* Stand-in for Google Mobile Ads' AdError (not served): code, message, domain. */
package result;

public class LoadFailure {
    public int code;
    public Object message;
    public Object domain;

    public Object toAdError() {
        return this;
    }
}
