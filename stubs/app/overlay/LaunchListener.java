/* Stand-in for Google Mobile Ads' overlay launch listener (not served; type only). */
package app.overlay;

public class LaunchListener {
}
