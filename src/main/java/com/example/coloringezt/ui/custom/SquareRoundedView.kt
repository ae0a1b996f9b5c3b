/*
 * Fills a rounded square with the companion's gradient and, when isHighlighted, frames it in dark
 * grey. Setting angle redraws at once; color and isHighlighted have plain setters, so their
 * callers must invalidate.
 */
package com.example.coloringezt.ui.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import kotlin.math.cos
import kotlin.math.sin

/** A gradient swatch: a rounded square filled from color to white along angle (degrees). */
class SquareRoundedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    var color: Int = Color.RED,
) : View(context, attrs) {
    var angle = 0
        set(value) {
            field = value
            invalidate()
        }
    var isHighlighted = false
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun onDraw(canvas: Canvas) {
        val rect = RectF(0f, 0f, width.toFloat(), height.toFloat())
        paint.style = Paint.Style.FILL
        // The gradient is rebuilt on every draw from the current size, so it follows resizes and
        // angle changes without a cached shader.
        paint.shader = gradient(color, angle, rect)
        canvas.drawRoundRect(rect, width / 5f, height / 5f, paint)
        // Cleared so the highlight stroke below is drawn in plain dark grey rather than the
        // gradient.
        paint.shader = null
        if (isHighlighted) {
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = width / 12f
            paint.color = Color.DKGRAY
            canvas.drawRoundRect(rect, width / 5f, height / 5f, paint)
        }
    }

    companion object {
        /** The gradient a swatch and a gradient fill share: color to white across rect along angle. */
        @JvmStatic
        fun gradient(color: Int, angle: Int, rect: RectF): Shader {
            val rad = Math.toRadians(angle.toDouble())
            // The end points lie on the line through the centre at angle, half the width and
            // height out: at angle 0 on a 100 by 100 rect it runs from (0, 50) in color to (100,
            // 50) in white, and at angle 90 from top to bottom.
            val dx = (cos(rad) * rect.width() / 2).toFloat()
            val dy = (sin(rad) * rect.height() / 2).toFloat()
            // CLAMP paints beyond the end points with the end colours, which fills the corners
            // that a diagonal angle leaves outside the gradient line.
            return LinearGradient(
                rect.centerX() - dx, rect.centerY() - dy, rect.centerX() + dx, rect.centerY() + dy,
                color, Color.WHITE, Shader.TileMode.CLAMP
            )
        }
    }
}
