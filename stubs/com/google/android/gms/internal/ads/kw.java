/* Stand-in for a Google Mobile Ads internal class (not served): a future callback: o on success, A on
   failure. */
package com.google.android.gms.internal.ads;

public interface kw {
    void o(Object result);

    void A(Throwable error);
}
