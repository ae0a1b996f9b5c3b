/*
 * Keeps the sticker tab icons in step with the pager: each selection resets the background of
 * every icon, then marks the one at that position; scroll offsets are ignored.
 */
package sticker.listener

import pager.PageChangeListener
import android.widget.ImageView
import com.example.coloringezt.R
import com.example.coloringezt.ui.view.sticker.StickerActivity

class StickerSelectListener(private val activity: StickerActivity) : PageChangeListener {

    override fun highlightSelected(position: Int) {
        // Every entry in tabIcons must be an ImageView, or the cast throws.
        activity.tabIcons.forEach { (it as ImageView).setBackgroundResource(R.drawable.cb_sc_cmz) }
        (activity.tabIcons[position] as ImageView).setBackgroundResource(R.drawable.cb_sct_cmz)
    }

    override fun onScrolled(position: Int, positionOffset: Float) {}
}
