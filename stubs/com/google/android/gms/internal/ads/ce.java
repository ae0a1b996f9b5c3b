/* Stand-in for a Google Mobile Ads internal class (not served): a page-load listener. */
package com.google.android.gms.internal.ads;

public interface ce {
    void s(String url, int code, String description, boolean failedDueToNetwork);
}
