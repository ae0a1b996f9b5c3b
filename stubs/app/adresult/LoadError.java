/* Stand-in for Google Mobile Ads' mediation AdError (not served): code, message, domain. */
package app.adresult;

public class LoadError {
    public int code;
    public Object message;
    public Object domain;

    public Object toInternalError() {
        return this;
    }
}
