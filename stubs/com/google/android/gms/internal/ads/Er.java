/* Stand-in for a Google Mobile Ads internal class (not served): a request function l_3. */
package com.google.android.gms.internal.ads;

public interface Er {
    Object l_3(Object request) throws xl;
}
