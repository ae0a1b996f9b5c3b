/*
 * Keeps an ordered list of stickers, later ones drawn on top, plus one selected sticker whose
 * border and corner icons are drawn after the children. A touch-down checks the corner icons first
 * and then the stickers from the top down. The selected sticker's matrix is copied into
 * downMatrix, so every move rebuilds the transform from that copy plus the finger's total offset
 * instead of adding small steps. Icon events can call zoomAndRotateSelected, which reads the same
 * downMatrix and down point, so it works only inside a gesture that began in onTouchEvent.
 */
package com.example.coloringezt.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws its stickers over its child views. A touch selects the topmost sticker under the finger
 * and drags it; the selected sticker gets a border and the corner icons, whose events run while
 * one of them is held.
 */
public class StickerView extends FrameLayout {
    /**
     * Drawing order; hit-testing walks the list backwards, so the sticker added last wins.
     */
    public final List<StickerIcon> stickers = new ArrayList<>();
    public List<StickerIcon> icons = new ArrayList<>();
    public StickerIcon selectedSticker;
    /**
     * The icon held since the last down, or null while the finger drags a sticker or nothing; it
     * is cleared on up.
     */
    private StickerIcon currentIcon;
    /**
     * The selected sticker's matrix at touch-down; moves and zooms always start again from it.
     */
    private final Matrix downMatrix = new Matrix();
    private float downX;
    private float downY;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        borderPaint.setColor(Color.DKGRAY);
        borderPaint.setStrokeWidth(3f);
    }

    public void setIcons(List<StickerIcon> icons) {
        this.icons = icons;
        for (StickerIcon icon : icons) {
            // Sets the bounds that drawIcon then scales, so the whole drawable lands in the icon's
            // square.
            icon.initIcon();
        }
        invalidate();
    }

    /** Adds the sticker at half the view's smaller side, centred, and selects it. */
    public void addSticker(StickerIcon sticker) {
        sticker.initIcon();
        // Fits the longer side to half the view's shorter side: in a 1080 by 1920 view a 96-pixel
        // sticker gets 540/96 = 5.625.
        float scale = Math.min(getWidth(), getHeight()) / 2f / Math.max(sticker.getWidth(), sticker.getHeight());
        // Before layout the view is 0 wide, which gives scale 0; that would make the matrix
        // non-invertible and the sticker untouchable, so 1 is used instead.
        if (scale <= 0) {
            scale = 1f;
        }
        sticker.matrix.setScale(scale, scale);
        // The translation comes after the scale so it centres the scaled box: (1080 - 540) / 2 =
        // 270 on x.
        sticker.matrix.postTranslate((getWidth() - sticker.getWidth() * scale) / 2f, (getHeight() - sticker.getHeight() * scale) / 2f);
        stickers.add(sticker);
        selectedSticker = sticker;
        invalidate();
    }

    public void removeSelectedSticker() {
        if (selectedSticker != null) {
            stickers.remove(selectedSticker);
            selectedSticker = null;
            invalidate();
        }
    }

    /** Scales and turns the selected sticker about its centre as the finger moves from the down point. */
    public void zoomAndRotateSelected(MotionEvent event) {
        if (selectedSticker == null) {
            return;
        }
        // The drawable's centre, mapped through the matrix from touch-down, stays the pivot for
        // the whole gesture.
        float[] center = {selectedSticker.getWidth() / 2f, selectedSticker.getHeight() / 2f};
        downMatrix.mapPoints(center);
        float oldDistance = (float) Math.hypot(downX - center[0], downY - center[1]);
        float newDistance = (float) Math.hypot(event.getX() - center[0], event.getY() - center[1]);
        // A down point exactly on the centre gives no reference length or angle, so the sticker is
        // left as it is.
        if (oldDistance == 0) {
            return;
        }
        // Both factors are taken relative to touch-down: going from 100 to 150 pixels away from
        // the centre scales by 1.5, and going from straight right of it to straight below it turns
        // by 90 degrees.
        float scale = newDistance / oldDistance;
        float angle = (float) Math.toDegrees(Math.atan2(event.getY() - center[1], event.getX() - center[0])
                - Math.atan2(downY - center[1], downX - center[0]));
        // Starting again from downMatrix keeps scale and angle absolute, so repeated move events
        // do not compound.
        selectedSticker.matrix.set(downMatrix);
        selectedSticker.matrix.postScale(scale, scale, center[0], center[1]);
        selectedSticker.matrix.postRotate(angle, center[0], center[1]);
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children are drawn first, so the stickers cover them.
        super.dispatchDraw(canvas);
        for (StickerIcon sticker : stickers) {
            sticker.draw(canvas);
        }
        if (selectedSticker == null) {
            return;
        }
        float[] c = selectedSticker.getCorners();
        canvas.drawLine(c[0], c[1], c[2], c[3], borderPaint);
        canvas.drawLine(c[2], c[3], c[6], c[7], borderPaint);
        canvas.drawLine(c[6], c[7], c[4], c[5], borderPaint);
        canvas.drawLine(c[4], c[5], c[0], c[1], borderPaint);
        for (StickerIcon icon : icons) {
            // A gravity outside 0..3 is clamped to the nearest corner, which keeps the index
            // inside the 8-value array.
            int corner = Math.max(0, Math.min(3, icon.gravity));
            icon.drawIcon(canvas, c[corner * 2], c[corner * 2 + 1]);
        }
    }

    /**
     * Tests only the selected sticker's corners, each as a circle of ICON_RADIUS, in the order of
     * icons; when icons share a corner the first one wins.
     */
    private StickerIcon iconAt(float x, float y) {
        if (selectedSticker == null) {
            return null;
        }
        float[] c = selectedSticker.getCorners();
        for (StickerIcon icon : icons) {
            int corner = Math.max(0, Math.min(3, icon.gravity));
            if (Math.hypot(x - c[corner * 2], y - c[corner * 2 + 1]) <= StickerIcon.ICON_RADIUS) {
                return icon;
            }
        }
        return null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                // Icons take priority, so a tap on an icon that overlaps another sticker keeps the
                // current selection.
                currentIcon = iconAt(downX, downY);
                if (currentIcon == null) {
                    // A tap on empty space clears the selection, which hides the border and the
                    // icons.
                    selectedSticker = null;
                    for (int i = stickers.size() - 1; i >= 0; i--) {
                        if (stickers.get(i).contains(downX, downY)) {
                            selectedSticker = stickers.get(i);
                            break;
                        }
                    }
                }
                if (selectedSticker != null) {
                    // Taken after the selection is settled, so both dragging and icon events start
                    // from the sticker's matrix at this moment.
                    downMatrix.set(selectedSticker.matrix);
                }
                if (currentIcon != null && currentIcon.iconEvent != null) {
                    currentIcon.iconEvent.onActionDown(this, event);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (currentIcon != null) {
                    if (currentIcon.iconEvent != null) {
                        currentIcon.iconEvent.onActionMove(this, event);
                    }
                } else if (selectedSticker != null) {
                    selectedSticker.matrix.set(downMatrix);
                    // Measured from the down point, not from the last move: a finger now 40 pixels
                    // right of where it went down puts the sticker 40 pixels right of its
                    // downMatrix position.
                    selectedSticker.matrix.postTranslate(event.getX() - downX, event.getY() - downY);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (currentIcon != null && currentIcon.iconEvent != null) {
                    currentIcon.iconEvent.onActionUp(this, event);
                }
                // Only the held icon is cleared; the sticker stays selected.
                currentIcon = null;
                break;
            default:
                break;
        }
        // Returning true for every event keeps the whole gesture in this view, so the moves and
        // the up arrive after the down.
        invalidate();
        return true;
    }
}
