/* Stand-in for a Google Mobile Ads internal class (not served): ExoPlayer's selection parameters (type only). */
package com.google.android.gms.internal.ads;

public class IG {
}
