/* Stand-in for a Google Mobile Ads internal class (not served): ExoPlayer's default track selector
   holder; j is the default parameters. */
package com.google.android.gms.internal.ads;

public class OG {
    public static final dv j = new dv();
}
