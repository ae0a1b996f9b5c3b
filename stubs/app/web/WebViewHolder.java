/* Stand-in for a Google Mobile Ads web view holder (not served). */
package app.web;

import android.webkit.WebView;

public class WebViewHolder {
    public WebView webView;
}
