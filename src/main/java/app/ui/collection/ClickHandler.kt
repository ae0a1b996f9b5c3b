/*
 * Runs one of five click actions chosen by kind, casting owner, arg and extra to the types that
 * branch expects. Kinds 0 and 1 buy an item with gold from a collection fragment or activity, then
 * draw it, save it and refresh the adapter. Kind 3 highlights a tapped colour swatch and applies
 * its colour, kind 2 turns a view pager to a tapped tab, and any other kind cancels a pending
 * runnable and starts an animation. Because the class is a function type, a caller can hold it as
 * a plain callback and run it later.
 */
package app.ui.collection

import android.animation.AnimatorSet
import android.app.Dialog
import android.os.Handler
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import app.shop.Item
import com.example.coloringezt.WeatherApplication
import com.example.coloringezt.ads.AdEventDispatcher
import com.example.coloringezt.ads.InterstitialAdHelper
import com.example.coloringezt.data.local.database.AppDatabase
import com.example.coloringezt.ui.custom.SquareRoundedImageView
import com.example.coloringezt.ui.view.collection.CollectionActivity
import com.example.coloringezt.ui.view.coloring.activity.ColoringActivity
import com.example.coloringezt.ui.view.draw.DrawingActivity
import androidx.core.view.children

/**
 * If kind does not match the runtime types of owner, arg or extra, the failure is a
 * ClassCastException when invoke runs, not at construction.
 */
class ClickHandler(
    val owner: Any,
    val arg: Any?,
    val extra: Any?,
    val kind: Int
) : () -> Any {

    override fun invoke(): Any = when (kind) {
        0 -> {
            val fragment = owner as CollectionFragment
            val wallet = (fragment.V().application as WeatherApplication).goldWallet
            val item = arg as Item
            // The price is set to 0 only after spendGold accepts it, and the item is drawn before
            // the database update, so both steps see price 0; on refusal nothing changes except a
            // toast, and the dialog is dismissed either way.
            if (wallet.spendGold(item.price)) {
                item.price = 0
                fragment.drawItem(item)
                AppDatabase.getInstance(fragment.W(), "cl2.db").itemDao().update(item)
                fragment.adapter.d()
            } else {
                Toast.makeText(fragment.W(), "Not enough gold", Toast.LENGTH_SHORT).show()
            }
            (extra as Dialog).dismiss()
        }
        1 -> {
            val activity = owner as CollectionActivity
            val wallet = (activity.application as WeatherApplication).goldWallet
            val item = arg as Item
            if (wallet.spendGold(item.price)) {
                item.price = 0
                activity.drawFromCollection(item)
                AppDatabase.getInstance(activity, "cl2.db").itemDao().update(item)
                activity.adapter.d()
            } else {
                Toast.makeText(activity, "Not enough gold", Toast.LENGTH_SHORT).show()
            }
            (extra as Dialog).dismiss()
        }
        3 -> {
            val activity = owner as DrawingActivity
            val group = activity.solidColorGroup!!
            val view = arg as SquareRoundedImageView
            WeatherApplication.logEvent("ClickColor " + group.indexOf(view))
            // The interstitial appears only when canClick allows it, but the swatch update below
            // runs in both cases.
            if (activity.canClick()) {
                InterstitialAdHelper.showDelayedInterstitial(activity, activity.animDelay, AdEventDispatcher(10))
            }
            // clear the highlight of every colour swatch before marking the clicked one
            activity.solidColorGroup?.let { group ->
                val iterator = group.a.iterator()
                while (iterator.hasNext()) {
                    val swatch = group.b.invoke(iterator.next()) as SquareRoundedImageView
                    swatch.isHighlighted = false
                    swatch.invalidate()
                }
            }
            view.isHighlighted = true
            view.invalidate()
            val binding = activity.binding
            val group2 = activity.solidColorGroup!!
            val index = group2.indexOf(view)
            // extra must list colours in the same order as the swatch group, because the view's
            // position picks its colour; for example, the third swatch uses extra[2].
            val color = ((extra as List<*>)[index] as Number).toInt()
            binding.richPathView.setTexture(color)
        }
        2 -> {
            val binding = (owner as ColoringActivity).binding
            val group = (arg as LinearLayout).children
            // The tapped child's position in the layout becomes the page index, so the first child
            // opens page 0.
            binding.viewPager.currentItem = group.indexOf(extra as View)
        }
        else -> {
            // The runnable is removed from the handler before the animation starts, so a pending
            // post of it cannot fire afterwards.
            val handler = owner as Handler
            handler.removeCallbacks(arg as Runnable)
            (extra as AnimatorSet).start()
        }
    }
}
