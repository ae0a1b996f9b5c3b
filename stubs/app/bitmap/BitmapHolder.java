/* Glide's BitmapResource (glide, served) under the name the code uses. */
package app.bitmap;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

public class BitmapHolder extends BitmapResource {
    public BitmapHolder(Bitmap bitmap, BitmapPool pool) {
        super(bitmap, pool);
    }
}
