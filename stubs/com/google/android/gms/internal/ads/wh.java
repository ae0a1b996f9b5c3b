/* Stand-in for a Google Mobile Ads internal class (not served): ExoPlayer's track group (type only). */
package com.google.android.gms.internal.ads;

public class wh {
}
