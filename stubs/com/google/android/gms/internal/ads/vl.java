/* Stand-in for a Google Mobile Ads internal class (not served): a page host whose d takes a URL. */
package com.google.android.gms.internal.ads;

public class vl {
    public Sink d;

    public interface Sink {
        void b(String url);
    }
}
