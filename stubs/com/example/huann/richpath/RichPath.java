/*
 * Stand-in for the richpath fork's RichPath (no registry serves that library): one region of a
 * colouring picture, written from the app's calls. It keeps the path as the vector gives it, the
 * same path mapped onto the view, the region a tap is tested against, and the paint it is filled
 * with (b()).
 */
package com.example.huann.richpath;

import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;

public class RichPath {
    final Path source;
    final Path path = new Path();
    final Region region = new Region();
    final RectF bounds = new RectF();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    RichPath(Path source, int fillColor) {
        this.source = source;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(fillColor);
    }

    /** The paint the region is filled with. */
    public Paint b() {
        return paint;
    }

    /** Maps the vector's path onto the view with matrix, for drawing and hit-testing. */
    void map(Matrix matrix, int width, int height) {
        source.transform(matrix, path);
        path.computeBounds(bounds, true);
        region.setPath(path, new Region(0, 0, width, height));
    }

    boolean contains(float x, float y) {
        return region.contains((int) x, (int) y);
    }
}
