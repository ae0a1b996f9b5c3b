/* Stand-in for Google Mobile Ads' MediaContent (not served): a = its video controller. */
package com.google.android.gms.ads;

import app.analytics.G0_2;

public final class MediaContent {
    private final G0_2 videoController = new G0_2();

    public G0_2 a() {
        return videoController;
    }
}
