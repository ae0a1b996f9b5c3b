/* Stand-in for a Google Mobile Ads internal class (not served): a codec configuration: a the codec info
   (a its name), b the media format, d the surface. */
package com.google.android.gms.internal.ads;

import android.media.MediaFormat;
import android.view.Surface;

public class vF {
    public Info a;
    public MediaFormat b;
    public Surface d;

    public static class Info {
        public String a;
    }
}
