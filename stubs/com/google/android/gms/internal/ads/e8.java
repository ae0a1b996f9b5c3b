/* Stand-in for a Google Mobile Ads internal class (not served): a signal value (type only). */
package com.google.android.gms.internal.ads;

public class e8 {
}
