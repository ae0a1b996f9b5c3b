/* Stand-in for a Google Mobile Ads result callback (not served). */
package adsupport;

public interface ResultCallback {
    void onResult(Object result);
}
