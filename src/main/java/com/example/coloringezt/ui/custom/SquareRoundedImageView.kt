/*
 * Clips the image's drawing to a rounded square whose corner radii are a fifth of the width and
 * height, then restores the canvas so the highlight frame is not clipped. The frame, a twelfth of
 * the width thick, is drawn only when isHighlighted, and setting that field does not redraw by
 * itself.
 */
package com.example.coloringezt.ui.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** A texture swatch: its image clipped to a rounded square, framed when it is the selected one. */
class SquareRoundedImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatImageView(context, attrs) {
    var isHighlighted = false
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun onDraw(canvas: Canvas) {
        val rect = RectF(0f, 0f, width.toFloat(), height.toFloat())
        val clip = Path().apply { addRoundRect(rect, width / 5f, height / 5f, Path.Direction.CW) }
        canvas.save()
        canvas.clipPath(clip)
        super.onDraw(canvas)
        canvas.restore()
        if (isHighlighted) {
            paint.style = Paint.Style.STROKE
            // The stroke is centred on the view's edge, so only its inner half shows: a 120-pixel
            // view gets a 10-pixel stroke and a 5-pixel visible frame.
            paint.strokeWidth = width / 12f
            paint.color = Color.DKGRAY
            canvas.drawRoundRect(rect, width / 5f, height / 5f, paint)
        }
    }
}
