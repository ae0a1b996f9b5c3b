/*
 * Runs one of several UI reactions from a single invoke, chosen by kind. target and arg are
 * untyped and cast in each branch, so a caller must pair each kind with the types that branch
 * expects, or invoke throws ClassCastException. Both swatch branches follow the same order: clear
 * every highlight in the group, highlight the tapped swatch, store its index and hand its colour
 * to DrawingAction(activity, 3). An unknown kind does nothing, and invoke always returns Unit.
 */
package app.adapter

import android.view.ViewGroup
import app.core.GoldWallet
import com.example.coloringezt.ui.base.BindingActivity
import com.example.coloringezt.ui.custom.CircleView
import com.example.coloringezt.ui.custom.SquareRoundedView
import com.example.coloringezt.ui.view.draw.DrawingAction
import com.example.coloringezt.ui.view.draw.DrawingActivity
import com.example.coloringezt.ui.view.sticker.StickerActivity

/**
 * Click actions chosen by kind: 2 and 3 are the gold counters of CollectionActivity and
 * ColoringActivity (target = the wallet, arg = the activity), 4 and 5 the DrawingActivity
 * swatches, 7 a StickerActivity tab.
 */
class ClickAction(val target: Any, val kind: Int, val arg: Any) : () -> Any {
    override fun invoke(): Any {
        when (kind) {
            2, 3 -> goldWallet(context = arg as BindingActivity<*>, gold = target as GoldWallet)
            4 -> {
                // DrawingActivity's colour circle: it becomes the chosen colour.
                val activity = target as DrawingActivity
                val swatch = arg as CircleView
                // Every swatch is unhighlighted and redrawn first, so exactly one stays
                // highlighted; a null group skips the loop.
                activity.textureGroup?.forEach { it.isHighlighted = false; it.invalidate() }
                swatch.isHighlighted = true
                swatch.invalidate()
                // Requires textureGroup to be non-null because of !!; indexOf gives -1 when the
                // swatch is not in the group.
                activity.selectedColorIndex = activity.textureGroup!!.indexOf(swatch)
                DrawingAction(activity, 3).invoke(swatch.color)
            }
            5 -> {
                // DrawingActivity's gradient square: its colour and angle become the gradient's.
                val activity = target as DrawingActivity
                val swatch = arg as SquareRoundedView
                activity.gradientColorGroup?.forEach { it.isHighlighted = false; it.invalidate() }
                swatch.isHighlighted = true
                swatch.invalidate()
                activity.selectedColorIndex = activity.gradientColorGroup!!.indexOf(swatch)
                // The preview swatch is redrawn right away so it shows the chosen colour.
                activity.binding.gradientPreview.color = swatch.color
                activity.binding.gradientPreview.invalidate()
                // A null richPathView skips the angle, but the colour is still applied below.
                activity.richPathView?.setGradientAngle(swatch.angle)
                DrawingAction(activity, 3).invoke(swatch.color)
            }
            7 -> {
                // StickerActivity's tab icon: its page of stickers shows.
                val activity = target as StickerActivity
                // The page number is the position of arg in tabIcons, so a tab icon's order in
                // that list must match its page order.
                activity.binding.viewPager.currentItem = activity.tabIcons.indexOf(arg)
            }
        }
        return Unit
    }

    companion object {
        /** Tapping a gold counter: a rewarded break whose reward overlay covers the screen. */
        @JvmStatic
        fun goldWallet(context: BindingActivity<*>, gold: GoldWallet) {
            // The platform's content container, android.R.id.content, is passed to showRewardAd as
            // the parent view.
            gold.showRewardAd(context, context.findViewById<ViewGroup>(android.R.id.content))
        }
    }
}
