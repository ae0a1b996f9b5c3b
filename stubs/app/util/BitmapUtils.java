/* Glide's Util (glide, served) under the name the code uses: forwards the two bitmap-size helpers. */
package app.util;

import android.graphics.Bitmap;

import com.bumptech.glide.util.Util;

public class BitmapUtils {
    public static int getBytesPerPixel(Bitmap.Config config) {
        return Util.getBytesPerPixel(config);
    }

    public static int getBitmapByteSize(Bitmap bitmap) {
        return Util.getBitmapByteSize(bitmap);
    }
}
