/*
 * Abstract RecyclerView adapter for a staggered grid that mixes full-width native ad rows with
 * picture cells built from ItemDone entries. getItemViewType treats an entry with a null line as
 * an ad slot, onCreateViewHolder inflates the matching layout, and onBindViewHolder either loads
 * an ad into the row's frame or draws the picture. A done picture shows its finished bitmap; an
 * undone one shows the original bitmap with a line drawable over it. Subclasses handle clicks on a
 * cell and on its delete button.
 */
package sticker.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import core.fadeIn
import core.hideView
import core.loadBitmapFile
import core.loadBitmapInto
import core.loadResourceInto
import core.setClickScaleAnimation
import app.shop.ItemDone
import com.example.coloringezt.R
import com.example.coloringezt.ads.NativeAdLoader

abstract class ImageItemAdapter(
    private val context: Context,
    var items: List<ItemDone>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only TYPE_AD is compared in onCreateViewHolder, so any other view type inflates a picture
     * cell.
     */
    private val TYPE_AD = 1
    private val TYPE_ITEM = 2

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        return if (items[position].line == null) TYPE_AD else TYPE_ITEM
    }

    abstract fun onItemClicked(item: ItemDone)
    abstract fun onDeleteClicked(item: ItemDone)

    /**
     * Both branches cast the item layout params to StaggeredGridLayoutManager.LayoutParams, so the
     * adapter must be used with a StaggeredGridLayoutManager, or binding throws
     * ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is AdViewHolder -> {
                val layoutParams = holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams
                layoutParams.isFullSpan = true
                holder.itemView.layoutParams = layoutParams

                // Load ads into the row's own frame, which the delivered ad replaces.
                NativeAdLoader.loadNativeAd(
                    context as Activity,
                    context,
                    holder.itemView as FrameLayout,
                    AdEventListener()
                )
            }

            is ImageViewHolder -> {
                holder.itemView.layoutParams = (holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams).apply {
                    isFullSpan = false
                }

                val item = items[position]

                // For example, a done item reads uriImageDone and hides the line overlay, while an
                // undone item reads uriImage and also shows the overlay.
                if (item.isDone) {
                    holder.imageView.loadBitmapInto(
                        context.loadBitmapFile(item.uriImageDone),
                    )
                    holder.imageViewLine.hideView()
                } else {
                    // This runs on every undone bind because a recycled holder may still carry the
                    // hidden state from an earlier done item.
                    holder.imageViewLine.fadeIn(200L)
                    holder.imageView.loadBitmapInto(
                        context.loadBitmapFile(item.uriImage),
                    )
                    holder.imageViewLine.loadResourceInto(
                        item.line?.let {
                            // getIdentifier looks up the drawable by the name stored in line and
                            // returns 0 when no drawable has that name; that 0 is passed on as it
                            // is.
                            context.resources.getIdentifier(
                                it,
                                "drawable",
                                context.packageName
                            )
                        }
                    )
                }

                // The click handlers are set again on each bind, so each callback captures the
                // item now at this position.
                holder.btnDelete.setClickScaleAnimation(
                    scaleDown = 0.9f,
                    callback = { onDeleteClicked(item) }
                )

                holder.itemView.setClickScaleAnimation(
                    scaleDown = 0.9f,
                    callback = { onItemClicked(item) }
                )
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_AD) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_ad_container, parent, false)
            AdViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_image, parent, false)
            ImageViewHolder(view)
        }
    }

    /**
     * It has no fields; the ad view itself is the root FrameLayout of item_ad_container.
     */
    inner class AdViewHolder(view: View) : RecyclerView.ViewHolder(view)

    class ImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        companion object {
            const val FLAG_DEFAULT = 0
        }

        val imageView: ImageView = itemView.findViewById(R.id.imageViewColour)
        val imageViewLine: ImageView = itemView.findViewById(R.id.imageViewLine)
        val btnDelete: ImageView = itemView.findViewById(R.id.btnDelete)
    }
}
