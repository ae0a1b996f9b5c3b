/*
 * Applies a paint type to the drawing canvas when run as a zero-argument function. It forces the
 * colouring style, resets and animates btnBucket, btnPen and btnTay, and loads the bucket item's
 * shadow drawable. It then picks a DrawingType from where container sits in activity.typeViews.
 * All state lives on the shared DrawingActivity: style and drawType are written there and then
 * pushed to richPathView, so the canvas and the activity agree after each pass. The two branches
 * differ only in the seek bar listener used for gradients and in extra marker updates in the
 * non-zero branch.
 */
package com.example.coloringezt.ui.view.draw

import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.example.coloringezt.R
import core.fadeIn
import core.fadeOut
import core.hideView
import paint.DrawingStyle
import paint.DrawingType

/**
 * Runs one pass of switching the canvas back to colouring mode for the paint type represented by
 * container. container must be one of activity.typeViews for a type to be applied. Child 0
 * must be an ImageView, child 1 a TextView, and child 2 the selection marker.
 */
class DrawingModeAction(
    private val mode: Int,
    private val activity: DrawingActivity,
    private val container: RelativeLayout,
) : Function0<Any> {
    /**
     * Any mode other than 0 takes the second branch, so negative and large values behave alike. A
     * NoWhenBranchMatchedException from the style check, or a ClassCastException from the child
     * views, reaches the caller before the selected-type labels are updated.
     */
    override fun invoke(): Any {
        return when (mode) {
            0 -> {
                // Style is set first because the ordinal check below reads it back. With style
                // fixed to COLORING, that check always takes the one branch that matches
                // COLORING's position in DrawingStyle.
                activity.style = DrawingStyle.COLORING
                activity.binding.richPathView.setStyle(activity.style)
                // Offsets are zeroed before the relative animation so the bucket button always
                // ends 20 px up. Without the reset, two quick calls would leave it at -40, and
                // btnPen and btnTay would keep any earlier lift.
                activity.binding.btnBucket.translationY = 0f
                activity.binding.btnPen.translationY = 0f
                activity.binding.btnTay.translationY = 0f
                activity.binding.btnBucket.animate().translationYBy(-20f)
                    .setDuration(200).start()

                // getIdentifier looks up a drawable in this package by the bucket item's
                // shadowImage name and yields 0 when none has that name. The id it returns goes
                // straight to setShadow.
                activity.binding.richPathView.setShadow(
                    activity.resources.getIdentifier(
                        activity.bucketItem?.shadowImage,
                        "drawable",
                        activity.packageName
                    )
                )
                activity.binding.colorPanel.linearLayoutColor.fadeIn(200)
                activity.binding.colorPanel.layoutColorSolid.fadeIn(200)
                // The texture layout is hidden here and is only brought back by the TEXTURE case,
                // so switching from texture to any other type restores the colour lists.
                activity.binding.colorPanel.layoutTexture.hideView()
                activity.binding.btnBucket.fadeIn(200)
                activity.binding.btnPen.fadeIn(200)
                activity.binding.btnTay.fadeIn(200)
                // Show the selection marker of the current drawing style
                when (activity.style.ordinal) {
                    0 -> {
                        activity.binding.icSelectBucket.fadeIn(200)
                    }

                    1 -> {
                        activity.binding.icSelectPen.fadeIn(200)
                    }

                    2 -> {
                        activity.binding.icSelectTay.fadeIn(200)
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
                // Position in typeViews selects the type: 0 is SOLID, 1 GRADIENT, 2 SHINY and 3
                // TEXTURE. A container that is not in the list gives -1 and matches nothing, which
                // leaves drawType, the canvas type and the colour list as they were.
                when (activity.typeViews.indexOf(container)) {
                    0 -> {
                        activity.drawType = DrawingType.SOLID
                        activity.binding.richPathView.setType(activity.drawType)
                        activity.binding.colorPanel.llShiny.fadeOut(200)
                        activity.binding.colorPanel.seekBarGradient.fadeOut(200)
                        // Each matched case reloads the colour list with the same key, so the list
                        // is rebuilt even when the type does not change.
                        activity.initColorList("color2")
                    }

                    1 -> {
                        activity.drawType = DrawingType.GRADIENT
                        activity.binding.richPathView.setType(activity.drawType)
                        activity.binding.colorPanel.llShiny.fadeOut(200)
                        activity.binding.colorPanel.seekBarGradient.fadeIn(200)
                        // A new tracker is attached each time the gradient type is chosen,
                        // replacing whatever listener the seek bar had before.
                        activity.binding.colorPanel.seekBarGradient.setOnSeekBarChangeListener(AngleSeekBarTracker(activity))
                        activity.initColorList("color2")
                    }

                    2 -> {
                        activity.drawType = DrawingType.SHINY
                        activity.binding.richPathView.setType(activity.drawType)
                        activity.binding.colorPanel.seekBarGradient.fadeOut(200)
                        activity.binding.colorPanel.llShiny.fadeIn(200)
                        activity.initColorList("color2")
                    }

                    3 -> {
                        activity.drawType = DrawingType.TEXTURE
                        activity.binding.richPathView.setType(activity.drawType)
                        activity.binding.colorPanel.seekBarGradient.fadeOut(200)
                        activity.binding.colorPanel.llShiny.fadeOut(200)
                        activity.initColorList("color2")
                        // setTexture always receives the one bundled texture drawable, whichever
                        // container is passed.
                        activity.binding.richPathView.setTexture(R.drawable.texture)
                        // TEXTURE undoes fades started earlier in this pass. It hides the style
                        // buttons, their markers and the colour lists, so only the texture layout
                        // stays visible.
                        activity.binding.btnBucket.hideView()
                        activity.binding.btnPen.hideView()
                        activity.binding.btnTay.hideView()
                        activity.binding.icSelectBucket.hideView()
                        activity.binding.icSelectPen.hideView()
                        activity.binding.icSelectTay.hideView()
                        activity.binding.colorPanel.linearLayoutColor.hideView()
                        activity.binding.colorPanel.layoutColorSolid.hideView()
                        activity.binding.colorPanel.layoutTexture.fadeIn(200)
                    }
                }
                // Every marker, the chosen container's included, is faded out before the chosen
                // one is faded back in. Reversing these two steps would leave no marker showing.
                activity.typeViews.forEach {
                    it.getChildAt(2).fadeOut(200)
                }
                container.getChildAt(2).fadeIn(200)
                // The selected-type previews copy the container's current icon. The same drawable
                // instance is handed to both image views, and the cast throws ClassCastException
                // if child 0 is not an ImageView.
                activity.binding.colorPanel.ivSelectedType.setImageDrawable((container.getChildAt(0) as ImageView).drawable)
                activity.binding.colorPanel.ivSelectedTypeAlt.setImageDrawable((container.getChildAt(0) as ImageView).drawable)
                // toString takes a String snapshot of the label, so later edits to the container's
                // TextView do not show up in these copies.
                activity.binding.colorPanel.tvSelectedType.text =
                    (container.getChildAt(1) as TextView).text.toString()
                activity.binding.colorPanel.tvSelectedTypeAlt.text =
                    (container.getChildAt(1) as TextView).text.toString()

                // When paintStyleView is null the fade is skipped; otherwise that view fades out
                // over 200 ms.
                activity.paintStyleView?.fadeOut(200)
                // Unit is the Any result handed back to whoever invokes this Function0.
                Unit
            }

            else -> {
                // This is the same reset as mode 0, and the buttons again end with only the bucket
                // raised to -20 px.
                activity.style = DrawingStyle.COLORING
                activity.binding.richPathView.setStyle(activity.style)
                activity.binding.btnBucket.translationY = 0f
                activity.binding.btnPen.translationY = 0f
                activity.binding.btnTay.translationY = 0f
                activity.binding.btnBucket.animate().translationYBy(-20f)
                    .setDuration(200).start()

                activity.binding.richPathView.setShadow(
                    activity.resources.getIdentifier(
                        activity.bucketItem?.shadowImage,
                        "drawable",
                        activity.packageName
                    )
                )
                // Unlike mode 0, this branch shows the bucket marker and hides the pen and btnTay
                // markers before the ordinal check. That check then fades in the marker for the
                // current style.
                activity.binding.icSelectBucket.fadeIn(200)
                activity.binding.icSelectPen.fadeOut(200)
                activity.binding.icSelectTay.fadeOut(200)
                activity.binding.colorPanel.linearLayoutColor.fadeIn(200)
                activity.binding.colorPanel.layoutColorSolid.fadeIn(200)
                activity.binding.colorPanel.layoutTexture.hideView()
                activity.binding.btnBucket.fadeIn(200)
                activity.binding.btnPen.fadeIn(200)
                activity.binding.btnTay.fadeIn(200)
                // Show the selection marker of the current drawing style
                when (activity.style.ordinal) {
                    0 -> {
                        activity.binding.icSelectBucket.fadeIn(200)
                    }

                    1 -> {
                        activity.binding.icSelectPen.fadeIn(200)
                    }

                    2 -> {
                        activity.binding.icSelectTay.fadeIn(200)
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
                // As in mode 0, a container missing from typeViews gives -1 and leaves the
                // draw type unchanged. An index above 3 does the same.
                when (activity.typeViews.indexOf(container)) {
                    0 -> {
                        activity.drawType = DrawingType.SOLID
                        activity.binding.richPathView.setType(activity.drawType)
                        activity.binding.colorPanel.llShiny.fadeOut(200)
                        activity.binding.colorPanel.seekBarGradient.fadeOut(200)
                        activity.initColorList("color2")
                    }

                    1 -> {
                        activity.drawType = DrawingType.GRADIENT
                        activity.binding.richPathView.setType(activity.drawType)
                        activity.binding.colorPanel.llShiny.fadeOut(200)
                        activity.binding.colorPanel.seekBarGradient.fadeIn(200)
                        // This branch attaches AngleSeekBarListener where mode 0 attaches
                        // AngleSeekBarTracker. Either one is created fresh around the activity
                        // each time the gradient type is chosen.
                        activity.binding.colorPanel.seekBarGradient.setOnSeekBarChangeListener(
                            AngleSeekBarListener(activity)
                        )
                        activity.initColorList("color2")
                    }

                    2 -> {
                        activity.drawType = DrawingType.SHINY
                        activity.binding.richPathView.setType(activity.drawType)
                        activity.binding.colorPanel.seekBarGradient.fadeOut(200)
                        activity.binding.colorPanel.llShiny.fadeIn(200)
                        activity.initColorList("color2")
                    }

                    3 -> {
                        activity.drawType = DrawingType.TEXTURE
                        activity.binding.richPathView.setType(activity.drawType)
                        activity.binding.colorPanel.seekBarGradient.fadeOut(200)
                        activity.binding.colorPanel.llShiny.fadeOut(200)
                        activity.initColorList("color2")
                        activity.binding.richPathView.setTexture(R.drawable.texture)
                        activity.binding.btnBucket.hideView()
                        activity.binding.btnPen.hideView()
                        activity.binding.btnTay.hideView()
                        activity.binding.icSelectBucket.hideView()
                        activity.binding.icSelectPen.hideView()
                        activity.binding.icSelectTay.hideView()
                        activity.binding.colorPanel.linearLayoutColor.hideView()
                        activity.binding.colorPanel.layoutColorSolid.hideView()
                        // As in mode 0, the texture layout is the only part of the colour panel
                        // left shown for TEXTURE.
                        activity.binding.colorPanel.layoutTexture.fadeIn(200)
                    }
                }
                // Fading out every marker before fading in the chosen one keeps exactly one
                // container marked after the pass.
                activity.typeViews.forEach {
                    it.getChildAt(2).fadeOut(200)
                }
                container.getChildAt(2).fadeIn(200)
                activity.binding.colorPanel.ivSelectedType.setImageDrawable((container.getChildAt(0) as ImageView).drawable)
                activity.binding.colorPanel.ivSelectedTypeAlt.setImageDrawable((container.getChildAt(0) as ImageView).drawable)
                activity.binding.colorPanel.tvSelectedType.text =
                    (container.getChildAt(1) as TextView).text.toString()
                activity.binding.colorPanel.tvSelectedTypeAlt.text =
                    (container.getChildAt(1) as TextView).text.toString()

                // As in mode 0, the fade is skipped when paintStyleView is null, and the pass ends
                // by returning Unit.
                activity.paintStyleView?.fadeOut(200)
                Unit
            }
        }
    }
}
