/*
 * Wraps one of four payloads as a Glide Resource, and type decides how each method reports the
 * class, returns the data, sizes it and recycles it. Type 0 is a byte array, 1 an
 * AnimatedImageDrawable, 2 a File, and any other value a Bitmap. The byte-array and File
 * constructors reject null, but the general constructor checks neither the data nor the type.
 */
package app.image;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;

import app.util.BitmapUtils;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import java.io.File;

public final class ImageResource implements Resource {

    public final Object data;
    public final int type;

    public ImageResource(byte[] bytes) {
        this.type = 0;
        Preconditions.checkNotNull(bytes, "Argument must not be null");
        this.data = bytes;
    }

    public ImageResource(Object data, int type) {
        this.type = type;
        this.data = data;
    }

    @Override
    public final Class getResourceClass() {
        switch (this.type) {
            case 0:
                return byte[].class;
            case 1:
                return Drawable.class;
            case 2:
                // A File payload reports its own runtime class instead of a fixed class.
                return this.data.getClass();
            default:
                return Bitmap.class;
        }
    }

    public ImageResource(File file) {
        this.type = 2;
        Preconditions.checkNotNull(file, "Argument must not be null");
        this.data = file;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                return (byte[]) this.data;
            case 1:
                // Returns the drawable as an AnimatedImageDrawable, while getResourceClass reports
                // it only as Drawable.
                return (AnimatedImageDrawable) this.data;
            case 2:
                return this.data;
            default:
                return (Bitmap) this.data;
        }
    }

    @Override
    public final int getSize() {
        switch (this.type) {
            case 0:
                return ((byte[]) this.data).length;
            case 1:
                AnimatedImageDrawable drawable = (AnimatedImageDrawable) this.data;
                int width = drawable.getIntrinsicWidth();
                int height = drawable.getIntrinsicHeight();
                // Estimates an animated drawable as bytes per ARGB_8888 pixel times width times
                // height, doubled: at 4 bytes per pixel, a 100 × 50 drawable gives 40,000.
                return BitmapUtils.getBytesPerPixel(Bitmap.Config.ARGB_8888) * width * height * 2;
            case 2:
                // A file reports size 1 whatever its length.
                return 1;
            default:
                return BitmapUtils.getBitmapByteSize((Bitmap) this.data);
        }
    }

    @Override
    public final void recycle() {
        // Only an animated drawable is released, by stopping it and clearing its callbacks; byte
        // arrays, files and bitmaps are left as they are.
        switch (this.type) {
            case 0:
                break;
            case 1:
                AnimatedImageDrawable drawable = (AnimatedImageDrawable) this.data;
                drawable.stop();
                drawable.clearAnimationCallbacks();
                break;
            default:
                break;
        }
    }

    private void resetStub() {
    }
    private void recycleStub() {
    }
    private void releaseStub() {
    }
}
