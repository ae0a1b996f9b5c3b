/* Stand-in for a Google Mobile Ads internal class (not served): ExoPlayer's section payload reader:
   c sets it up, d reads a section. */
package com.google.android.gms.internal.ads;

public interface D2_2 {
    void c(st timestampAdjuster, C_2 output, e2_2 idGenerator);

    void d(Nr data);
}
