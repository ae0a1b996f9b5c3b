/*
 * Paints the text twice in onDraw: first as a stroke with the gradient shader, then as the normal
 * fill on top, so the outline shows only around the edges of the glyphs. The shader spans the
 * view's width and is rebuilt on every size change and by applySelectedStyle. A change made
 * directly to the three colour fields takes effect only at the next rebuild.
 */
package com.example.coloringezt.ui.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView whose text has an outline shaded across its width from strokeColor through
 * secondaryStrokeColor to tertiaryStrokeColor.
 */
public class BorderedTextView extends AppCompatTextView {
    public int strokeColor = Color.parseColor("#FF6F00");
    public int secondaryStrokeColor = Color.parseColor("#FF9800");
    public int tertiaryStrokeColor = Color.parseColor("#FFC107");
    /**
     * Null until the first size change; in that case onDraw draws plain text only.
     */
    private Shader strokeShader;

    public BorderedTextView(Context context) {
        super(context);
    }

    public BorderedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The outline colours of a selected tab. */
    public void applySelectedStyle() {
        strokeColor = Color.parseColor("#FF6F00");
        secondaryStrokeColor = Color.parseColor("#FF9800");
        tertiaryStrokeColor = Color.parseColor("#FFC107");
        refreshStroke(getWidth());
        invalidate();
    }

    /** Rebuilds the outline shading for a view of the given width. */
    public void refreshStroke(int width) {
        // A width of at least 1 keeps the gradient's end point apart from its start while the view
        // is not yet laid out.
        strokeShader = new LinearGradient(0, 0, Math.max(width, 1), 0,
                new int[]{strokeColor, secondaryStrokeColor, tertiaryStrokeColor}, null, Shader.TileMode.CLAMP);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        refreshStroke(w);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (strokeShader != null) {
            Paint paint = getPaint();
            // getPaint is the paint the TextView draws with, so its style and shader are switched
            // for the outline pass.
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(6f);
            paint.setShader(strokeShader);
            super.onDraw(canvas);
            // Style and shader are put back before the second pass so the fill is drawn in the
            // text colour, not the gradient.
            paint.setStyle(Paint.Style.FILL);
            paint.setShader(null);
        }
        super.onDraw(canvas);
    }
}
