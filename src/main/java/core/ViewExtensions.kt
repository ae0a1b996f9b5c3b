/*
 * Each function forwards to the static helper with its receiver as the first argument and adds no
 * logic of its own.
 */
package core

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import app.core.ViewUtilsKt

/** Kotlin extension forms of app.core.ViewUtilsKt, as the screens call them. */
fun View.fadeIn(duration: Long) = ViewUtilsKt.fadeIn(this, duration)

fun View.fadeOut(duration: Long) = ViewUtilsKt.fadeOut(this, duration)

fun View.hideView() = ViewUtilsKt.hideView(this)

fun View.captureView(): Bitmap = ViewUtilsKt.captureView(this)

fun View.setClickScaleAnimation(scaleDown: Float, callback: () -> Any?) =
    ViewUtilsKt.setClickScaleAnimation(this, scaleDown, callback)

/**
 * Replaces any click listener already on the view and ignores the clicked view.
 */
fun View.clicks(action: () -> Unit) = setOnClickListener { action() }

fun Context.loadBitmapFile(fileName: String): Bitmap? = ViewUtilsKt.loadBitmapFile(this, fileName)

fun ImageView.loadBitmapInto(bitmap: Bitmap?) = ViewUtilsKt.loadBitmapInto(this, bitmap)

fun ImageView.loadResourceInto(resId: Int?) = ViewUtilsKt.loadResourceInto(this, resId)
