/* Stand-in for the Mobile Ads native ad's release hook (not served): the one member the code calls. */
package app.ads;

public interface SplashListener {
    void release();
}
