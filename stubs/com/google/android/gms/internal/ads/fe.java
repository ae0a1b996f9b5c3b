/* Stand-in for a Google Mobile Ads internal class (not served): a value handed to a callback. */
package com.google.android.gms.internal.ads;

public class fe {
}
