/* Stand-in for Google Mobile Ads' overlay launch info (not served). */
package app.overlay;

public class LaunchInfo {
    public boolean preferActivity;
    public LaunchListener listener;
}
