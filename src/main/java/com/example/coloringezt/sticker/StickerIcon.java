/*
 * Holds one drawable with its own transform and serves both as a sticker and as a corner icon of a
 * StickerView. A sticker's placement lives only in matrix: getCorners, contains and draw all map
 * through it, so any change to the matrix moves the drawing, the border and hit-testing together.
 * Icons ignore the matrix; drawIcon places them by a centre point and stores that point in x and y
 * on every draw.
 */
package com.example.coloringezt.sticker;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;

/**
 * A drawable placed on a StickerView: as a sticker it is drawn through its matrix; as a corner
 * icon it is drawn at the selected sticker's corner named by gravity and runs iconEvent.
 */
public class StickerIcon {
    public static final int LEFT_TOP = 0;
    public static final int RIGHT_TOP = 1;
    public static final int LEFT_BOTTOM = 2;
    public static final int RIGHT_BOTTOM = 3;
    /**
     * Half the side of the square an icon is drawn into; StickerView also uses it as the touch
     * radius around a corner.
     */
    public static final float ICON_RADIUS = 30f;

    public final Drawable drawable;
    public final int gravity;
    /**
     * Maps the drawable's own box, 0..width by 0..height, into view coordinates; StickerView sets
     * it in addSticker and rewrites it on every drag or zoom.
     */
    public final Matrix matrix = new Matrix();
    public StickerIconEvent iconEvent;
    public float x;
    public float y;

    public StickerIcon(Drawable drawable, int gravity) {
        this.drawable = drawable;
        this.gravity = gravity;
    }

    /** Sets the drawable's bounds to its own size. */
    public void initIcon() {
        drawable.setBounds(0, 0, getWidth(), getHeight());
    }

    public int getWidth() {
        // A drawable with no intrinsic size (a plain colour reports -1) falls back to 96 pixels,
        // so the scale divisions in addSticker and drawIcon never divide by zero.
        return drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : 96;
    }

    public int getHeight() {
        return drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : 96;
    }

    /** Corners in view coordinates: left-top, right-top, left-bottom, right-bottom (x, y each). */
    public float[] getCorners() {
        // The order matches the gravity constants, so index 2*gravity is the x and 2*gravity+1 the
        // y of that corner.
        float[] points = {0, 0, getWidth(), 0, 0, getHeight(), getWidth(), getHeight()};
        matrix.mapPoints(points);
        return points;
    }

    public boolean contains(float px, float py) {
        // Hit-testing runs the other way: the touch is mapped back into the drawable's own box,
        // which accounts for rotation and scale that a bounding rectangle would not. A matrix that
        // cannot be inverted, such as one with scale 0, counts as no hit.
        Matrix inverse = new Matrix();
        if (!matrix.invert(inverse)) {
            return false;
        }
        float[] point = {px, py};
        inverse.mapPoints(point);
        return point[0] >= 0 && point[0] <= getWidth() && point[1] >= 0 && point[1] <= getHeight();
    }

    void draw(Canvas canvas) {
        canvas.save();
        canvas.concat(matrix);
        drawable.draw(canvas);
        canvas.restore();
    }

    /** Draws this icon centred on (cx, cy) and remembers that place for touches. */
    void drawIcon(Canvas canvas, float cx, float cy) {
        x = cx;
        y = cy;
        canvas.save();
        canvas.translate(cx - ICON_RADIUS, cy - ICON_RADIUS);
        // Fits any drawable into a 60 by 60 box: a 96-pixel icon gets the factor 60/96 = 0.625 on
        // each axis.
        canvas.scale(2 * ICON_RADIUS / getWidth(), 2 * ICON_RADIUS / getHeight());
        drawable.draw(canvas);
        canvas.restore();
    }
}
