/*
 * Draws a centred filled circle at 80% of half the smaller side and, when isHighlighted, a dark
 * grey ring at 92% with a stroke 12% of that half-side. color and isHighlighted have plain
 * setters, so a caller must invalidate to redraw.
 */
package com.example.coloringezt.ui.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** A colour swatch: a filled circle, ringed when it is the selected colour. */
class CircleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    var color: Int = Color.WHITE,
) : View(context, attrs) {
    var isHighlighted = false
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun onDraw(canvas: Canvas) {
        val radius = minOf(width, height) / 2f
        paint.style = Paint.Style.FILL
        paint.color = color
        canvas.drawCircle(width / 2f, height / 2f, radius * 0.8f, paint)
        if (isHighlighted) {
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = radius * 0.12f
            paint.color = Color.DKGRAY
            canvas.drawCircle(width / 2f, height / 2f, radius * 0.92f, paint)
        }
    }
}
