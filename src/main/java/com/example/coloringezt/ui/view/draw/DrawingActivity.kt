/*
 * Runs the colouring screen. initData reads the Item row for parentId and, when itemId is
 * positive, the saved ItemDone. It then sets up the RichPathView with the picture, line overlay
 * and shadow, builds the texture and colour swatch strips, and starts the native ad and banner
 * loads. initListeners maps each tool button to DrawingActionTask by its position in one list, and
 * maps the type views and the shade bar to DrawingModeAction and DrawingAction kinds. The view's
 * g0 and h0 lists set the undo and redo alphas and decide whether onPause writes anything.
 * initListeners reads typeViews, which initData fills, so running it first would leave the paint
 * types without listeners.
 */
package com.example.coloringezt.ui.view.draw

import android.graphics.Bitmap
import android.graphics.Color
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.view.children
import androidx.core.view.doOnLayout
import app.core.SharedStore
import app.databinding.DrawingBinding
import app.databinding.NativeAdBinding
import app.shop.Item
import app.shop.ItemDone
import app.task.SwitchTask
import com.example.coloringezt.R
import com.example.coloringezt.data.local.database.AppDatabase
import com.example.coloringezt.ui.base.BaseFragment
import com.example.coloringezt.ui.base.BindingActivity
import com.example.coloringezt.ui.custom.CircleView
import com.example.coloringezt.ui.custom.SquareRoundedImageView
import com.example.coloringezt.ui.custom.SquareRoundedView
import com.example.coloringezt.ui.view.finaldraw.FinalDrawActivity
import com.example.huann.richpath.RichPathView
import com.google.android.gms.internal.ads.fa
import core.hideView
import core.loadBitmapFile
import paint.DrawingStyle
import paint.DrawingType
import java.util.Timer
import kotlin.jvm.internal.Ref

/**
 * The colouring screen. Started with itemSrc, itemLine (drawable ids) and parentId (Item.id) for a
 * new picture, or parentId and itemId (ItemDone.id) for a saved work, which reopens with its
 * colours. Its work is saved (a PNG in the app's files and an item_done row) when it pauses.
 */
class DrawingActivity : BindingActivity<DrawingBinding>() {
    /**
     * Found by parentId. Its source, lineImage and shadowImage names give the drawables when the
     * intent has no ids, and its lineImage goes into a new item_done row. It is null when no row
     * matches, and those lookups then give 0.
     */
    @JvmField var bucketItem: Item? = null
    @JvmField var richPathView: RichPathView? = null
    /**
     * Position in colorStrip of the swatch that initColorList clicks after each rebuild; it is
     * clamped there to the strip's current size.
     */
    @JvmField var selectedColorIndex = 0
    /**
     * Passed to the RichPathView once in initData; drawType also decides, at each initColorList,
     * whether the strip gets gradient squares or circles.
     */
    var style = DrawingStyle.COLORING
    var drawType = DrawingType.SOLID
    var scale = 1f
    var paintStyleView: View? = null
    /** The paint styles of the paint-style popup. */
    var selectedViews: List<RelativeLayout> = emptyList()
    /** The paint types (solid, gradient, shiny, texture) of the colour panel. */
    var typeViews: List<RelativeLayout> = emptyList()
    /**
     * The CircleView swatches of colorStrip, each wired by DrawingAction kind 2; rebuilt with the
     * strip.
     */
    @JvmField var textureGroup: C5.m_2<View, CircleView>? = null
    /**
     * The SquareRoundedView swatches of colorStrip, wired by DrawingAction kind 1; only one of
     * this group and textureGroup has members at a time.
     */
    @JvmField var gradientColorGroup: C5.m_2<View, SquareRoundedView>? = null
    /**
     * The SquareRoundedImageView children of textureStrip, set in initTextures.
     */
    @JvmField var solidColorGroup: C5.m_2<View, SquareRoundedImageView>? = null
    /** The native ad shown in adContainer (DrawingAdLoader). */
    @JvmField var nativeAd: S2.c_2? = null
    /** Milliseconds after a colour click before its ad break, and before the next click may schedule one. */
    @JvmField var animDelay: Long = 120_000L
    /**
     * False from a successful canClick until the timer started there sets it back.
     */
    @JvmField var clickable = true
    private var parentId = 0
    /**
     * Null for a new picture until its first save inserts a row; after that, saveWork rewrites
     * that row's file instead of adding another row.
     */
    private var savedWork: ItemDone? = null
    /** Feeds the colour strip's touches to DrawingGestureListener; a fling's up is no swatch click. */
    private val stripTouches by lazy {
        val flingDetector = GestureDetector(this, DrawingGestureListener(this))
        View.OnTouchListener { view, event ->
            flingDetector.onTouchEvent(event) && (view === binding.colorPanel.colorStrip || event.actionMasked == MotionEvent.ACTION_UP)
        }
    }

    override fun getLayoutRes(): Int = R.layout.activity_drawing

    /**
     * No fragment is hosted, so the container id is 0 and createFragment returns null.
     */
    override fun getContainerId(): Int = 0

    override fun createFragment(): BaseFragment<*>? = null

    override fun initToolbar() {}

    override fun initData() {
        val db = AppDatabase.getInstance(this, "cl2.db")
        parentId = intent.getIntExtra("parentId", 0)
        // Defaults to -1; only a positive id opens a saved work, so 0 or a missing extra starts a
        // new one.
        val itemId = intent.getIntExtra("itemId", -1)
        bucketItem = db.itemDao().getById(parentId)
        savedWork = if (itemId > 0) db.pictureDao().getById(itemId) else null
        // Set to the saved file, or to null for a new picture, so a name left in the companion by
        // an earlier screen is not kept.
        workFile = savedWork?.uriImage
        val item = bucketItem
        // An id from the intent wins; when it is 0 or missing, the item's name is looked up, and
        // with neither the id is 0.
        val source = intent.getIntExtra("itemSrc", 0).takeIf { it != 0 } ?: drawableId(item?.source)
        val line = intent.getIntExtra("itemLine", 0).takeIf { it != 0 } ?: drawableId(item?.lineImage)
        val view = binding.richPathView
        richPathView = view
        view.setVectorDrawable(source)
        binding.imgLine.setImageResource(line)
        view.setStyle(style)
        view.setType(drawType)
        view.setShadow(drawableId(item?.shadowImage))
        // Each path click refreshes the undo and redo alphas.
        view.setOnPathClickListener { updateUndoRedoButtons() }
        savedWork?.let { work ->
            loadBitmapFile(work.uriImage)?.let { drawing ->
                view.doOnLayout {
                    // j0 is kept if already set, else filled once from r() as an ArrayList; each
                    // element is then passed with the loaded bitmap to i, followed by one redraw.
                    view.j0 = view.j0 ?: view.r().toCollection(ArrayList())
                    view.j0!!.forEach { view.i(it, drawing) }
                    view.invalidate()
                }
            }
        }
        // The confirm bar and the pen and hand selectors start hidden.
        binding.confirm.layoutConfirm.hideView()
        binding.icSelectPen.hideView()
        binding.icSelectTay.hideView()
        F2.b_2(this, "YOUR_NATIVE_AD_UNIT_ID").b(DrawingAdLoader(this)).c(NoOpDrawingListener())
            .a().a(F2.d_2(h1.c_2(3)))
        initTextures()
        // Only RelativeLayout children of layoutTypes become paint types; anything else there gets
        // no click listener.
        typeViews = binding.colorPanel.layoutTypes.children
            .filter { IsRelativeLayout.INSTANCE.invoke(it) as Boolean }.map { it as RelativeLayout }.toList()
        // drawType is still SOLID here, so the first strip holds circles.
        initColorList("color2")
        updateUndoRedoButtons()
        // Only the stored value "yes" uses the include's container; anything else, a missing key
        // included, uses the plain container and hides the include's banner.
        if (SharedStore.getInstance(this).getString("banner_collap", "no") == "yes") {
            loadBanner(binding.bannerInclude.adViewContainer)
        } else {
            loadBanner(binding.adViewContainer)
            binding.bannerInclude.bannerAd.hideView()
        }
    }

    override fun initListeners() {
        // The index in this list is the id DrawingActionTask gets: btnNext is 0, btnUndo is 7 and
        // btnNo is 11. Inserting or moving a button changes the action of every button after it.
        val actions = listOf(
            binding.btnNext, binding.colorPanel.btnChangeColor, binding.colorPanel.btnChangeTypecc,
            binding.btnBucket, binding.btnPen, binding.btnTay, binding.btnZoom, binding.btnUndo,
            binding.btnRedo, binding.btnReset, binding.confirm.btnYes, binding.confirm.btnNo,
        )
        actions.forEachIndexed { id, button -> button.setOnClickListener { DrawingActionTask(this, id).invoke() } }
        binding.btnBack.setOnClickListener { back(it) }
        // Each type view passes itself to DrawingModeAction kind 0.
        typeViews.forEach { type -> type.setOnClickListener { DrawingModeAction(0, this, type).invoke() } }
        // Shade changes go to DrawingAction kind 3 with the new progress.
        binding.colorPanel.seekBarShade.setOnProgressChangeListener { DrawingAction(this, 3).invoke(it) }
    }

    /** The texture swatches: a click picks that texture (ClickHandler kind 3). */
    private fun initTextures() {
        // The order of these ids is the order of the swatches and of the list that
        // ImageViewAnimator gets.
        val textures = listOf(R.drawable.texture, R.drawable.texture_dots, R.drawable.texture_stripes)
        val strip = binding.colorPanel.textureStrip
        textures.forEach { id ->
            strip.addView(SquareRoundedImageView(this).apply {
                setImageResource(id)
                scaleType = ImageView.ScaleType.CENTER_CROP
            }, LinearLayout.LayoutParams(swatchSize(), swatchSize()))
        }
        // Built after the three swatches are added; each member is then handed to
        // ImageViewAnimator with the same id list.
        solidColorGroup = group(strip) { IsSquareRoundedImageView.INSTANCE.invoke(it) as Boolean }
        solidColorGroup!!.forEach { ImageViewAnimator(this, textures).invoke(it) }
    }

    /**
     * Fills the colour strip from the colour list named key (an array resource): circles, or
     * gradient squares at the angle bar's angle when the paint type is gradient. The swatch at
     * selectedColorIndex is clicked, so its colour stays chosen.
     */
    fun initColorList(key: String) {
        // A key with no array resource makes getIdentifier return 0, which obtainTypedArray
        // rejects with Resources.NotFoundException.
        val colors = resources.obtainTypedArray(resources.getIdentifier(key, "array", packageName))
        val strip = binding.colorPanel.colorStrip
        // Clearing first makes a rebuild, such as after a switch to gradient, replace the swatches
        // rather than add to them.
        strip.removeAllViews()
        for (index in 0 until colors.length()) {
            // Color.WHITE is what getColor gives for an entry with no value.
            val color = colors.getColor(index, Color.WHITE)
            val swatch = if (drawType == DrawingType.GRADIENT) {
                // The angle is read from seekBarGradient once, when the swatch is made.
                SquareRoundedView(this, null, color).apply { angle = binding.colorPanel.seekBarGradient.progress }
            } else {
                CircleView(this, null, color)
            }
            swatch.setOnTouchListener(stripTouches)
            strip.addView(swatch, LinearLayout.LayoutParams(swatchSize(), swatchSize()))
        }
        strip.setOnTouchListener(stripTouches)
        // Recycled after the last read; the TypedArray must not be read again.
        colors.recycle()
        // The strip now holds only circles or only squares, so one of these groups is empty.
        textureGroup = group(strip) { IsCircleView.INSTANCE.invoke(it) as Boolean }
        gradientColorGroup = group(strip) { IsSquareRoundedView.INSTANCE.invoke(it) as Boolean }
        textureGroup!!.forEach { DrawingAction(this, 2).invoke(it) }
        gradientColorGroup!!.forEach { DrawingAction(this, 1).invoke(it) }
        // Keeps the index on a swatch: 15 with 12 swatches becomes 11. An empty strip gives 0,
        // getChildAt then returns null, and nothing is clicked.
        selectedColorIndex = selectedColorIndex.coerceIn(0, maxOf(0, strip.childCount - 1))
        strip.getChildAt(selectedColorIndex)?.performClick()
    }

    /**
     * Hands C5.m_2 the children that pass test and a cast to T for each; the cast is unchecked, so
     * test must only pass views that are T.
     */
    private fun <T> group(parent: ViewGroup, test: (View) -> Boolean): C5.m_2<View, T> =
        C5.m_2(parent.children.filter(test)) { @Suppress("UNCHECKED_CAST") (it as T) }

    /**
     * 40 dp in pixels, truncated; at density 2.625 it is 105.
     */
    private fun swatchSize() = (40 * resources.displayMetrics.density).toInt()

    /**
     * Null gives 0 without a lookup; an unknown name also gives 0 from getIdentifier.
     */
    private fun drawableId(name: String?): Int =
        if (name == null) 0 else resources.getIdentifier(name, "drawable", packageName)

    /** Whether a colour click may schedule an ad break now; if so the next may only after animDelay. */
    fun canClick(): Boolean {
        // A call while clickable is false returns false and starts no timer.
        if (!clickable) return false
        clickable = false
        // A daemon Timer ticking each second, starting one second from now; DrawingTimerTask gets
        // a fresh zero counter and this timer.
        val timer = Timer(true)
        timer.schedule(DrawingTimerTask(this, Ref.IntRef(), timer), 1000L, 1000L)
        return true
    }

    /** Lifts the chosen tool button above the others. */
    fun animateButtons(view: View) {
        // All three are reset first, so only the chosen one stays lifted; the 20 px lift is
        // relative, measured from 0.
        listOf(binding.btnBucket, binding.btnPen, binding.btnTay).forEach { it.translationY = 0f }
        view.animate().translationYBy(-20f).setDuration(200).start()
    }

    fun updateUndoRedoButtons() {
        // Only the alpha changes, 1 with entries and 0.4 without; the buttons' click listeners are
        // untouched.
        binding.btnUndo.alpha = if (binding.richPathView.g0.isNotEmpty()) 1f else 0.4f
        binding.btnRedo.alpha = if (binding.richPathView.h0.isNotEmpty()) 1f else 0.4f
    }

    override fun onDestroy() {
        // The ad's a() runs before super.onDestroy; with no ad loaded it is skipped.
        nativeAd?.a()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Every pause saves, including leaving for the next screen and the app going to the
        // background.
        saveWork()
    }

    /** Saves a changed drawing: its PNG (SwitchTask kind 9), and for a new work an item_done row. */
    private fun saveWork() {
        val view = binding.richPathView
        // With g0 and h0 both empty nothing is written, so an untouched new picture leaves no file
        // and no row.
        if (view.g0.isEmpty() && view.h0.isEmpty()) return
        // A saved work keeps its name, so each pause overwrites one file; a new work with parentId
        // 7 gets drawing_7_ followed by the current milliseconds.
        val fileName = savedWork?.uriImage ?: "drawing_${parentId}_${System.currentTimeMillis()}.png"
        SwitchTask(this, 9, fileName).run()
        workFile = fileName
        // Only the first save of a new work inserts a row; keeping the returned id in savedWork
        // makes later pauses reuse its file.
        if (savedWork == null) {
            val line = bucketItem?.lineImage
            val id = AppDatabase.getInstance(this, "cl2.db").pictureDao()
                .insert(ItemDone(0, parentId, false, fileName, "", false, line))
            savedWork = ItemDone(id.toInt(), parentId, false, fileName, "", false, line)
        }
    }

    companion object {
        /** The drawing as Next captured it, for the screens after this one. */
        @JvmField
        var previewBitmap: Bitmap? = null

        /** The colouring file of the work on this screen, which a finished work made from it copies. */
        @JvmField
        var workFile: String? = null

        /** Puts the native ad's assets into the ad card, as the final screen does. */
        @JvmStatic
        fun bindNativeAd(nativeAd: fa, adBinding: NativeAdBinding) = FinalDrawActivity.bindNativeAd(nativeAd, adBinding)
    }
}
