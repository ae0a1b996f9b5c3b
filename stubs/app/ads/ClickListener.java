/* Stand-in for Google Mobile Ads' ad-click listener (not served). */
package app.ads;

public interface ClickListener {
    void onClicked();
}
