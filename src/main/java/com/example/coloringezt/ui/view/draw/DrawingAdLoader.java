/*
 * Holds the drawing activity for two callbacks. execute2() stores a capture of the wrapItem layout
 * in the static DrawingActivity.previewBitmap and then starts DoneActivity with the bucket item's
 * id. f(ad) takes a newly loaded native ad: it releases the previous one through a(), keeps the
 * new one as the activity's nativeAd, and puts a freshly inflated ad view alone in adContainer.
 */
package com.example.coloringezt.ui.view.draw;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.coloringezt.ads.AdAction;
import com.example.coloringezt.ads.AdEventDispatcher;
import app.core.ViewUtilsKt;
import app.databinding.NativeAdBinding;
import app.shop.Item;
import com.example.coloringezt.ui.view.done.DoneActivity;
import com.example.coloringezt.ui.view.splash.SplashActivity;
import com.google.android.gms.internal.ads.fa;

/**
 * Serves the drawing screen twice: execute2() opens the done screen with a snapshot, and f shows a
 * newly loaded native ad.
 */
public final class DrawingAdLoader implements S2.b_2, AdAction {
    public final DrawingActivity activity;

    public DrawingAdLoader(DrawingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void execute2() {
        DrawingActivity.Companion companion = DrawingActivity.Companion;
        Intent intent = new Intent(this.activity, (Class<?>) DoneActivity.class);
        Item item = this.activity.bucketItem;
        // bucketItem must already be set when execute2() runs.
        w5.f_2.b(item);
        intent.putExtra("itemId", item.id);
        ConstraintLayout wrapItem = this.activity.getBinding().wrapItem;
        w5.f_2.d(wrapItem, "wrapItem");
        // The static field is set before startActivity, so it already holds this capture when the
        // next activity is launched.
        DrawingActivity.previewBitmap = ViewUtilsKt.captureView(wrapItem);
        this.activity.startActivity(intent);
    }

    @Override
    public void f(fa ad) {
        DrawingActivity drawingActivity = this.activity;
        DrawingActivity.Companion companion = DrawingActivity.Companion;
        // Every exception is dropped. Because nativeAd is assigned before the layout is inflated,
        // a failure after that assignment leaves the ad stored but not shown.
        try {
            // An activity that is being destroyed, finishing or changing configuration gets no ad
            // view; the incoming ad is passed to a() and is not kept.
            if (drawingActivity.isDestroyed() || drawingActivity.isFinishing() || drawingActivity.isChangingConfigurations()) {
                ad.a();
                return;
            }
            ad.j(new AdEventDispatcher(11));
            S2.c_2 splashListener = drawingActivity.nativeAd;
            if (splashListener != null) {
                // The ad being replaced gets a() before the new one takes its place, so at most
                // one ad is held in nativeAd.
                splashListener.a();
            }
            drawingActivity.nativeAd = ad;
            NativeAdBinding adBinding = NativeAdBinding.inflate(drawingActivity.getLayoutInflater());
            w5.f_2.d(adBinding, "inflate(...)");
            DrawingActivity.bindNativeAd(ad, adBinding);
            ViewGroup viewGroup = drawingActivity.getBinding().adContainer;
            if (viewGroup != null) {
                // The container is emptied first so the new ad view replaces the old one instead
                // of stacking with it. Both uses check for null because the binding's container
                // may be absent.
                viewGroup.removeAllViews();
            }
            ViewGroup viewGroup2 = drawingActivity.getBinding().adContainer;
            if (viewGroup2 != null) {
                viewGroup2.addView(adBinding.root);
            }
            SplashActivity.Companion.getClass();
            // The same ad object is also kept in SplashActivity's static splashListener field.
            SplashActivity.splashListener = ad;
        } catch (Exception ignored) {
        }
    }
}
