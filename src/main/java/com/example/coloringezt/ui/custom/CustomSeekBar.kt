/*
 * Draws a seek bar whose track is a rounded grey bar under a left-to-right gradient, with a
 * stroked circular thumb. The thumb's fill is blended between the gradient's two end colors
 * according to the current progress. initDrawables builds the track and the thumb once, in the
 * constructor, before the change listener is attached. updateThumbColor recomputes the blend,
 * stores it for getThumbColor and passes it to the callback registered through
 * setOnProgressChangeListener. onMeasure sizes the view to the full offered width and to the
 * thumb's height.
 */
package com.example.coloringezt.ui.custom

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.core.graphics.ColorUtils
import app.sticker.ProgressChangeListener

class CustomSeekBar(
    context: Context,
    attr: AttributeSet) : AppCompatSeekBar(context,attr, 0){

    private var progressListener: ((Int) -> Unit)? = null
    /**
     * The entry at DEFAULT_INDEX is the left end and the entry at DEFAULT_INDEX + 1 is the right
     * end; both the track gradient and the thumb blend read these two entries.
     */
    private val gradientColors = intArrayOf(
        0xFFFFDCDA.toInt(),
        0xFF520A09.toInt()
    )
    /**
     * Holds the left gradient color, which is what getThumbColor returns until updateThumbColor
     * first runs.
     */
    private var thumbColor : Int = gradientColors[DEFAULT_INDEX]
    init {
        initDrawables()
        setOnSeekBarChangeListener(ProgressChangeListener(this))
    }

    fun initDrawables()
    {
        // gradient object
        val gradient = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            gradientColors
        ).apply {
            cornerRadius = 16f
        }

        // background bar
        val bgColor = GradientDrawable().apply {
            setColor(0xFFBDBDBD.toInt())
            cornerRadius = 16f
        }

        // LayerDrawable
        val layers = LayerDrawable(arrayOf(bgColor, gradient)).apply {
            // ProgressBar finds the background layer and the progress layer by these ids when it
            // applies progress, so the gradient layer must carry the progress id.
            setId(0, android.R.id.background)
            setId(1, android.R.id.progress)
        }
        // áp vào SeekBar
        progressDrawable = layers


        // Tạo drawable cho thumb
        val thumb = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setStroke(8, Color.parseColor("#4D000000")) // Viền xám
            val size = 40 // Kích thước thumb (pixels)
            setSize(size, size)
        }
        setThumb(thumb)

        // padding = 1/2 đường kính thumb
        val halfThumb = ((this.thumb?.intrinsicWidth ?: 0) / 2)
        setPadding(halfThumb, 0, halfThumb, 0)


        // 40 / 1.5 = 26.67, which truncates to 26 px, so the track is thinner than the 40 px
        // thumb.
        val stripHeight = (40 / 1.5).toInt()
        setMaxHeight(stripHeight)

    }

    fun updateThumbColor(progress: Int) {
        // The ratio runs from 0 at progress 0 to 1 at max; for example, progress 50 of max 100
        // gives 0.5, an even mix of the two end colors.
        val ratio = progress.toFloat() / max
        thumbColor = ColorUtils.blendARGB(
            gradientColors[DEFAULT_INDEX],
            gradientColors[DEFAULT_INDEX + 1],
            ratio
        )
        (thumb as GradientDrawable).setColor(thumbColor)
        // The callback receives the blended color, not the progress value.
        progressListener?.invoke(thumbColor)
        invalidate()
    }

    fun getThumbColor() : Int = thumbColor
    fun setOnProgressChangeListener(listener : (Int) -> Unit) {
        progressListener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Đảm bảo SeekBar fill 100% width và height theo thumb
        val width = View.MeasureSpec.getSize(widthMeasureSpec)
        View.MeasureSpec.getSize(heightMeasureSpec)
        // The height comes from the thumb (40 px) and ignores the height spec; it is 0 when there
        // is no thumb.
        val height = thumb?.intrinsicHeight ?: 0
        setMeasuredDimension(width, height)
    }

    companion object{
        const val DEFAULT_INDEX = 0
    }

}
