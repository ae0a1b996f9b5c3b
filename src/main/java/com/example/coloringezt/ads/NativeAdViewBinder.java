/*
 * Receives a loaded native ad for NativeAdLoader and renders it into the caller's FrameLayout. If
 * the activity is destroyed, finishing or changing configuration, it calls nativeAd.a() and shows
 * nothing. Otherwise it attaches an AdEventDispatcher(4), inflates ad_unified, wires each asset
 * view, fills the text, media and icon, and replaces the container's content with the new card.
 */
package com.example.coloringezt.ads;

import L2.u0_2;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.example.coloringezt.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.fa;

import sticker.adapter.AdEventListener;
import app.analytics.G0_2;

class NativeAdViewBinder implements S2.b_2 {

    public final NativeAdLoader.NativeAdCallback callback;
    public final Activity activity;
    public final FrameLayout container;

    public NativeAdViewBinder(AdEventListener callback, Activity activity, FrameLayout adHolder) {

        this.callback = callback;
        this.activity = activity;
        this.container = adHolder;
    }

    @Override
    public final void f(fa nativeAd) {
        // isChangingConfigurations catches cases such as rotation, where this activity is about to
        // be recreated.
        if (activity.isDestroyed() || activity.isFinishing() || activity.isChangingConfigurations()) {
            nativeAd.a();
            return;
        }

        nativeAd.j(new AdEventDispatcher(4));

        // Inflated with a null parent, so the card takes its layout params from the container at
        // addView.
        CardView cardView = (CardView) activity.getLayoutInflater().inflate(R.layout.ad_unified, null);
        NativeAdView adView = (NativeAdView) cardView.findViewById(R.id.native_ad_view);
        // Each asset view is registered with NativeAdView before setNativeAd, so the ad can bind
        // to those views.
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        ((TextView) adView.getHeadlineView()).setText(nativeAd.e());
        adView.getMediaView().setMediaContent(nativeAd.f());
        // A missing body is hidden with INVISIBLE and keeps its space, while a missing icon below
        // uses GONE and gives its space up.
        if (nativeAd.c() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.c());
        }
        if (nativeAd.d() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.d());
        }
        if (nativeAd.c == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable((Drawable) nativeAd.c.c);
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        adView.setNativeAd(nativeAd);
        G0_2 videoController = nativeAd.f().a();

        boolean hasContent;
        // hasContent is true only when the delegate read under videoController.a's lock is
        // non-null; only then is the empty listener set.
        synchronized (videoController.a) {
            u0_2 controllerDelegate = (u0_2) videoController.b;
            hasContent = controllerDelegate != null;
        }
        if (hasContent) {
            videoController.B(new EmptyAdListener());
        }

        // Clearing first means a repeated load into the same container replaces the old card
        // instead of stacking a new one.
        container.removeAllViews();
        container.addView(cardView);
    }
}
