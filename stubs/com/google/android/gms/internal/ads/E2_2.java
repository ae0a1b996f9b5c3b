/* Stand-in for a Google Mobile Ads internal class (not served): a value handed between its callbacks (type only). */
package com.google.android.gms.internal.ads;

public class E2_2 {
}
