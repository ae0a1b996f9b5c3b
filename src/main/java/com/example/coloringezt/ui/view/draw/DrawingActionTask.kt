/*
 * Runs one action of the drawing screen, chosen by the integer id given at construction, each time
 * the task is invoked. Ids 0 to 10 pick a branch, and any other id, negatives included, falls to
 * the last branch, which dismisses the reset confirmation. The branches share state held on the
 * DrawingActivity: paintStyleView, selectedViews, style, scale and bucketItem. They also share the
 * collections on its richPathView. Undo, redo and reset take a snapshot of the view before
 * changing it, then update the undo and redo buttons.
 */
package com.example.coloringezt.ui.view.draw

import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Color
import android.graphics.Shader
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.view.children
import androidx.core.view.drawToBitmap
import com.example.coloringezt.R
import com.example.coloringezt.WeatherApplication
import com.example.coloringezt.ads.InterstitialAdHelper
import com.example.coloringezt.ui.view.done.DoneActivity
import app.core.SharedStore
import core.captureView
import core.clicks
import core.fadeIn
import core.fadeOut
import core.hideView
import core.loadResourceInto
import paint.DrawingStyle

/**
 * The task keeps the activity and id it was built with, so one instance always performs the same
 * action against the same screen.
 */
class DrawingActionTask(val activity: DrawingActivity, val actionId: Int) : () -> Unit {
    override fun invoke() {
        when (actionId) {
            0 -> { // Next button
                val binding = activity.binding
                val sharedPref = SharedStore.getInstance(activity)
                // The stored value defaults to "no", so when the key is missing the ad break is
                // skipped and the done screen opens directly.
                if (sharedPref.getString("show_inter_next", "no") == "yes") {
                    InterstitialAdHelper.showAdsBreak(activity, DrawingAdLoader(activity))
                } else {
                    val intent = Intent(activity, DoneActivity::class.java)
                    intent.putExtra("itemId", activity.bucketItem!!.id)
                    // The capture has to happen before startActivity, while the drawing is still
                    // on screen; it is kept in the static previewBitmap rather than in the intent.
                    DrawingActivity.previewBitmap = binding.wrapItem.captureView()
                    activity.startActivity(intent)
                }
              }
            1 -> { // btnChangeCC
                val binding = activity.binding
                    val animX = ObjectAnimator.ofFloat(activity, "scaleX", 1f, 0.9f, 1f)
                    val animY = ObjectAnimator.ofFloat(activity, "scaleY", 1f, 0.9f, 1f)
                    animX.duration = 200
                    animX.start()
                    animY.duration = 200
                    animY.start()

                    // Actions 1 and 2 share this single panel. Whichever runs first inflates it,
                    // places it and wires the style listeners. Later presses of either button only
                    // toggle its visibility.
                    val currentPaintStyleView = activity.paintStyleView
                    if (currentPaintStyleView == null) {
                        val buttonLocation = IntArray(2)
                        // The button's screen position is read now, but it is applied in the
                        // posted block below, after the new panel has been laid out.
                        binding.colorPanel.btnChangeColor.getLocationOnScreen(buttonLocation)

                        val newPaintStyleView = LayoutInflater.from(activity)
                            .inflate(R.layout.layout_select_paint_style, binding.rootView, false)
                        // The panel starts hidden so that the fadeIn below animates it in from
                        // invisible rather than popping it up.
                        newPaintStyleView.hideView()

                        activity.paintStyleView = newPaintStyleView
                        binding.rootView.addView(activity.paintStyleView)

                        activity.paintStyleView?.post {
                            // The panel sits 40 px right of the button and 170 px above it; a
                            // button at (100, 800) puts it at (140, 630).
                            activity.paintStyleView?.x = buttonLocation[0] + 40f
                            activity.paintStyleView?.y = buttonLocation[1] - 170f
                        }

                        activity.paintStyleView?.fadeIn(200L)

                        val paintContent = activity.findViewById<LinearLayout>(R.id.paintContent)
                        if (paintContent != null) {
                            // Every RelativeLayout child becomes a selectable style, in layout
                            // order, and that order is what the index below relies on.
                            activity.selectedViews = paintContent.children.filterIsInstance<RelativeLayout>()
                                .toList()
                            activity.selectedViews.forEach { style ->
                                style.clicks {
                                    // The index is looked up when the click happens, so the
                                    // position in the list is the paint mode passed to
                                    // setPaintMode.
                                    val index = activity.selectedViews.indexOf(style)
                                    binding.richPathView.setPaintMode(index)
                                    // Index 6, or any higher index, is logged as "Glitter", as is
                                    // -1 if the view is no longer in the list.
                                    val paintMode = when (index) {
                                        0 -> "Marker"
                                        1 -> "Out"
                                        2 -> "CC"
                                        3 -> "TG"
                                        4 -> "Chalk"
                                        5 -> "Metalic"
                                        else -> "Glitter"
                                    }
                                    WeatherApplication.logEvent("paint mode: $paintMode")
                                }
                            }
                        }
                    } else {
                        if (currentPaintStyleView.visibility == View.VISIBLE) {
                            currentPaintStyleView.fadeOut(200L)
                        } else {
                            currentPaintStyleView.fadeIn(200L)
                        }
                    }
            }
            2 -> { // btnChangeTypecc
                val binding = activity.binding
                    val animX = ObjectAnimator.ofFloat(activity, "scaleX", 1f, 0.9f, 1f)
                    val animY = ObjectAnimator.ofFloat(activity, "scaleY", 1f, 0.9f, 1f)
                    animX.duration = 200
                    animX.start()
                    animY.duration = 200
                    animY.start()

                    val currentPaintStyleView = activity.paintStyleView
                    if (currentPaintStyleView == null) {
                        val buttonLocation = IntArray(2)
                        binding.colorPanel.btnChangeTypecc.getLocationOnScreen(buttonLocation)

                        val newPaintStyleView = LayoutInflater.from(activity)
                            .inflate(R.layout.layout_select_paint_style, binding.rootView, false)
                        newPaintStyleView.hideView()

                        activity.paintStyleView = newPaintStyleView
                        binding.rootView.addView(activity.paintStyleView)
                        activity.paintStyleView?.post {
                            activity.paintStyleView?.x = buttonLocation[0] + 40f
                            activity.paintStyleView?.y = buttonLocation[1] - 170f
                        }

                        activity.paintStyleView?.fadeIn(200L)

                        val paintContent = activity.findViewById<LinearLayout>(R.id.paintContent)
                        if (paintContent != null) {
                            // The ccMode and tgMode children are left out, so this list holds only
                            // the remaining styles and their positions differ from the full list
                            // in action 1.
                            activity.selectedViews = (paintContent.children as Sequence<RelativeLayout>)
                                .filter { it is RelativeLayout && it.id != R.id.ccMode && it.id != R.id.tgMode }
                                .toList()
                            activity.selectedViews.forEach { style ->
                                style.clicks {
                                    var index = activity.selectedViews.indexOf(style)
                                    // Position 0 maps to paint mode 2 and every other position
                                    // maps to mode 3. A list of three entries therefore gives
                                    // modes 2, 3 and 3.
                                    index = if (index == 0) 2 else 3
                                    binding.richPathView.setPaintMode(index)
                                    WeatherApplication.logEvent("paint mode: ${if (index == 2) "CC" else "TG"}")
                                }
                            }
                        }
                    } else {
                        if (currentPaintStyleView.visibility == View.VISIBLE) {
                            currentPaintStyleView.fadeOut(200L)
                        } else {
                            currentPaintStyleView.fadeIn(200L)
                        }
                    }
            }
            3 -> { // btnBucket
                val binding = activity.binding
                // The style is stored on the activity first and then passed to richPathView, so
                // both agree on the current tool.
                activity.style = DrawingStyle.COLORING
                binding.richPathView.setStyle(activity.style)
                // The first style entry is clicked only once the panel has filled selectedViews;
                // before that the list is empty and this step is skipped.
                if (activity.selectedViews.isNotEmpty()) {
                    activity.selectedViews.first().callOnClick()
                }
                WeatherApplication.logEvent("btnBucket click")
                activity.animateButtons(binding.btnBucket)
                // getIdentifier returns 0 when no drawable matches shadowImage, and that 0 is what
                // setShadow then receives.
                val shadowImageResId =
                    activity.resources.getIdentifier(activity.bucketItem?.shadowImage, "drawable", activity.packageName)
                binding.richPathView.setShadow(shadowImageResId)
                // Of the three selection marks, only the bucket's fades in and the other two fade
                // out, so exactly one tool shows as selected.
                binding.icSelectBucket.fadeIn(200L)
                binding.icSelectPen.fadeOut(200L)
                binding.icSelectTay.fadeOut(200L)
            }
            4 -> { // btnPen
                val binding = activity.binding
                    // The pen branch leaves the shadow as it is, while the bucket sets it and the
                    // eraser clears it.
                    activity.style = DrawingStyle.DRAWING
                    binding.richPathView.setStyle(activity.style)
                    WeatherApplication.logEvent("btnPen click")
                    activity.animateButtons(binding.btnPen)
                    binding.icSelectPen.fadeIn(200L)
                    binding.icSelectBucket.fadeOut(200L)
                    binding.icSelectTay.fadeOut(200L)
            }
            5 -> { // btnTay
                val binding = activity.binding
                    activity.style = DrawingStyle.ERASING
                    binding.richPathView.setStyle(activity.style)
                    WeatherApplication.logEvent("btnTay click")
                    activity.animateButtons(binding.btnTay)
                    binding.icSelectTay.fadeIn(200L)
                    // The eraser is the only tool that clears the shadow; switching back to the
                    // bucket looks the shadow up again from bucketItem.
                    binding.richPathView.setShadow(null)
                    binding.icSelectPen.fadeOut(200L)
                    binding.icSelectBucket.fadeOut(200L)
            }
            6 -> { // btnZoom
                val binding = activity.binding
                    // Scale cycles by doubling: 1 becomes 2 with zoom_x2, 2 becomes 4 with
                    // zoom_x4, and 4 becomes 8, which exceeds 4 and resets to 1 with zoom_x1.
                    activity.scale *= 2
                    if (activity.scale > 4f) {
                        activity.scale = 1f
                        binding.btnZoom.loadResourceInto(R.drawable.zoom_x1)
                    } else if (activity.scale == 4f) {
                        binding.btnZoom.loadResourceInto(R.drawable.zoom_x4)
                    } else {
                        binding.btnZoom.loadResourceInto(R.drawable.zoom_x2)
                    }
                    // The zoom is relative to the picture's fitted size, so scale 1 shows it whole.
                    binding.zoomHolder.zoomTo(activity.scale, true)
            }
            7 -> { // undo
                val binding = activity.binding
                val richPathView = binding.richPathView

                // Xóa tất cả lớp gradient hiện tại (nếu có)
                richPathView.G.clear()

                // Khởi tạo findAll nếu cần
                richPathView.j0 = richPathView.j0 ?: richPathView.r().toCollection(ArrayList())

                // Lấy gradient từ drawnGradients
                val currentGradientBitmap = if (richPathView.g0.isNotEmpty()) {
                    // removeAt returns the removed last bitmap, so g0 shrinks by one and is used
                    // as a stack. When g0 is empty nothing is applied, but G has already been
                    // cleared and the buttons are still refreshed.
                    richPathView.g0.removeAt(richPathView.g0.size - 1)
                } else null

                // The snapshot is taken before the shader changes, so h0 receives the state being
                // left; redo later pops it from there. copy with mutable set to true keeps a
                // separate bitmap that later drawing does not alter.
                if (currentGradientBitmap != null) {
                    // Lưu bitmap của lớp gradient hiện tại vào solidGradients
                    richPathView.h0.add(richPathView.drawToBitmap().copy(Bitmap.Config.ARGB_8888, true))

                    // Tạo shader cho lớp gradient hiện tại
                    val gradientShader = BitmapShader(
                        currentGradientBitmap,
                        Shader.TileMode.REPEAT,
                        Shader.TileMode.REPEAT
                    )
                    // The same repeating shader, built from the popped bitmap, is set through b()
                    // on every entry of j0, and each entry is mapped to that bitmap in G.
                    richPathView.j0!!.forEach {
                        it.b().shader = gradientShader
                        richPathView.G[it] = currentGradientBitmap // Liên kết PathItem với gradient
                    }

                    // Vẽ lại để áp dụng lớp gradient hiện tại
                    richPathView.invalidate()
                }
                // The buttons are refreshed whether or not anything was undone, so they track the
                // current sizes of the stacks.
                activity.updateUndoRedoButtons()
            }
            8 -> { // redo
                val binding = activity.binding
                    val richPathView = binding.richPathView

                    // Xóa tất cả lớp gradient hiện tại (nếu có)
                    richPathView.G.clear()

                    // Lấy gradient từ solidGradients
                    val currentGradientBitmap = if (richPathView.h0.isNotEmpty()) {
                        // Redo mirrors undo: it pops from h0 and hands the snapshot of the current
                        // state to f instead of adding it to h0.
                        richPathView.h0.removeAt(richPathView.h0.size - 1)
                    } else null
                    if (currentGradientBitmap != null) { // Lưu bitmap của lớp gradient hiện tại vào drawnGradients
                        richPathView.f(richPathView.drawToBitmap().copy(Bitmap.Config.ARGB_8888, true))
                        // Tạo shader cho lớp gradient hiện tại
                        val gradientShader = BitmapShader(
                            currentGradientBitmap,
                            Shader.TileMode.REPEAT,
                            Shader.TileMode.REPEAT
                        )
                        // j0 is used here without being filled first, unlike undo and reset, which
                        // fill it from r() when it is still null.
                        richPathView.j0!!.forEach {
                            it.b().shader = gradientShader
                            richPathView.G[it] = currentGradientBitmap // Liên kết PathItem với gradient
                        }
                        richPathView.invalidate()
                    }
                    activity.updateUndoRedoButtons()
            }
            9 -> { // show reset confirmation
                val binding = activity.binding
                    val confirm = binding.confirm
                    confirm.layoutConfirm.fadeIn(200L)
                    // The shadow is cleared while the confirmation is showing. A confirmed or
                    // dismissed reset sets it again from bucketItem.
                    binding.richPathView.setShadow(null)
            }
            10 -> { // confirm reset
                val binding = activity.binding
                    val confirm = binding.confirm
                    confirm.layoutConfirm.hideView()
                    val richPathView = binding.richPathView
                    // drawToBitmap requires the view to have been laid out. The snapshot is passed
                    // to f before anything is cleared, so it captures the drawing as it was before
                    // the reset.
                    val bitmap: Bitmap = richPathView.drawToBitmap().copy(Bitmap.Config.ARGB_8888, true)
                    richPathView.f(bitmap)
                    // h0 is emptied along with E, F, G and J, so no redo state survives a reset.
                    richPathView.h0.clear()
                    richPathView.E.clear()
                    richPathView.F.clear()
                    richPathView.G.clear()
                    richPathView.J.clear()
                    richPathView.j0 = richPathView.j0 ?: richPathView.r().toCollection(ArrayList())
                    // Each entry in j0 loses its shader and color filter, is set to white and is
                    // passed to i with null, so nothing from earlier fills is left on it.
                    richPathView.j0!!.forEach {
                        it.b().shader = null
                        it.b().colorFilter = null
                        it.b().setColor(Color.WHITE)
                        richPathView.i(it, null)
                    }
                    richPathView.invalidate()
                    // The shadow cleared when the confirmation opened is looked up again and
                    // restored after the reset.
                    val shadowImageResId = activity.resources.getIdentifier(activity.bucketItem?.shadowImage, "drawable", activity.packageName)
                    binding.richPathView.setShadow(shadowImageResId)
                    activity.updateUndoRedoButtons()
            }
            else -> { // dismiss reset confirmation
                val binding = activity.binding
                    val confirm = binding.confirm
                    // Dismissing only hides the confirmation and restores the shadow; the drawing
                    // and the undo and redo stacks are left untouched.
                    confirm.layoutConfirm.hideView()
                    val shadowImageResId = activity.resources.getIdentifier(activity.bucketItem?.shadowImage, "drawable", activity.packageName)
                    binding.richPathView.setShadow(shadowImageResId)
            }
        }
    }
}
