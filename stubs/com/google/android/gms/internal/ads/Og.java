/* Stand-in for a Google Mobile Ads internal listener type (not served; type only). */
package com.google.android.gms.internal.ads;

public class Og {
}
