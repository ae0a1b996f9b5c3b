/*
 * Shows one finished work and offers the ways out of it. initData loads the ItemDone named by the
 * itemId extra and shows its image. initListeners places the banner, wires five buttons to two
 * task classes that differ by kind, and starts the native ad load. The static bindNativeAd fills
 * the ad card, and DrawingActivity uses it too; helper, when set, is released on destroy.
 */
package com.example.coloringezt.ui.view.finaldraw;

import android.graphics.drawable.Drawable;
import android.view.View;

import app.analytics.G0_2;
import app.databinding.ActivityValroNexBinding;
import app.databinding.NativeAdBinding;
import app.shop.ItemDone;
import app.valronex.AdThenNavigateTask;
import app.valronex.FailedLoadCallback;
import app.valronex.NoOpAdCallback;
import app.valronex.SaveOrShareTask;
import app.valronex.ValroNexNavigationListener;

import com.example.coloringezt.R;
import com.example.coloringezt.data.local.database.AppDatabase;
import com.example.coloringezt.ui.base.BaseFragment;
import com.example.coloringezt.ui.base.BindingActivity;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.fa;

import app.core.SharedStore;
import app.core.ViewUtilsKt;

/**
 * Shows a finished work (extra itemId, an ItemDone id): Download saves it to the gallery, Share
 * sends it, Home / Works / Edit leave through the ad break.
 */
public final class FinalDrawActivity extends BindingActivity<ActivityValroNexBinding> {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Null when itemId is missing (0) or matches no row; the image then stays empty.
     */
    public ItemDone savedItem;
    public S2.c_2 helper;

    @Override
    public final int getLayoutRes() {
        return R.layout.activity_final_draw;
    }

    @Override
    public final BaseFragment createFragment() {
        return null;
    }

    @Override
    public final int getContainerId() {
        return 0;
    }

    @Override
    public final void initToolbar() {
    }

    @Override
    public final void initData() {
        savedItem = AppDatabase.Companion.getInstance(this, "cl2.db").pictureDao().getById(getIntent().getIntExtra("itemId", 0));
        if (savedItem != null) {
            // Shows the file named by uriImageDone, not the colouring file uriImage that
            // DrawingActivity reopens.
            getBinding().imageView.setImageBitmap(ViewUtilsKt.loadBitmapFile(this, savedItem.uriImageDone));
        }
    }

    @Override
    public final void initListeners() {
        // Only the stored value "yes" uses the layout's collapsible banner; anything else uses the
        // plain container and hides it.
        if (SharedStore.getInstance(this).getString("banner_collap", "no").equals("yes")) {
            loadBanner(getBinding().bannerLayout.adViewContainer);
        } else {
            loadBanner(getBinding().adViewContainer);
            ViewUtilsKt.hideView(getBinding().bannerLayout.bannerAd);
        }
        ActivityValroNexBinding binding = getBinding();
        // SaveOrShareTask kind 0 is download and kind 1 is share; both get the binding.
        binding.btnDownload.setOnClickListener(view -> new SaveOrShareTask(this, binding, 0).invoke());
        binding.btnShare.setOnClickListener(view -> new SaveOrShareTask(this, binding, 1).invoke());
        // AdThenNavigateTask kinds 0, 1 and 2 lead home, to the works list and back to editing.
        binding.btnHome.setOnClickListener(view -> new AdThenNavigateTask(this, 0).invoke());
        binding.btnWorks.setOnClickListener(view -> new AdThenNavigateTask(this, 1).invoke());
        binding.btnEdit.setOnClickListener(view -> new AdThenNavigateTask(this, 2).invoke());

        F2.b_2 builder = new F2.b_2(this, "YOUR_NATIVE_AD_UNIT_ID");
        builder.b(new ValroNexNavigationListener(this, 0));
        builder.c(new FailedLoadCallback());
        builder.a().a(new F2.d_2(new h1.c_2(3)));
    }

    @Override
    protected void onDestroy() {
        // helper may never have been set, hence the null check; it is released before
        // super.onDestroy.
        if (helper != null) {
            helper.a();
        }
        super.onDestroy();
    }

    /** Puts the native ad's assets into the ad card; an asset the ad lacks is hidden. */
    public static void bindNativeAd(fa nativeAd, NativeAdBinding adBinding) {
        // Each asset view is registered before setNativeAd is called last, as the Google Mobile
        // Ads native ad view expects.
        NativeAdView adView = adBinding.root;
        adView.setMediaView(adBinding.adMedia);
        adView.setHeadlineView(adBinding.adHeadline);
        adView.setBodyView(adBinding.adBody);
        adView.setCallToActionView(adBinding.adCallToAction);
        adView.setIconView(adBinding.adAppIcon);
        adBinding.adHeadline.setText(nativeAd.e());
        adBinding.adMedia.setMediaContent(nativeAd.f());
        // A missing body or call-to-action text makes that view INVISIBLE, keeping its space.
        if (nativeAd.c() == null) {
            adBinding.adBody.setVisibility(View.INVISIBLE);
        } else {
            adBinding.adBody.setVisibility(View.VISIBLE);
            adBinding.adBody.setText(nativeAd.c());
        }
        if (nativeAd.d() == null) {
            adBinding.adCallToAction.setVisibility(View.INVISIBLE);
        } else {
            adBinding.adCallToAction.setVisibility(View.VISIBLE);
            adBinding.adCallToAction.setText(nativeAd.d());
        }
        // When nativeAd.c is null the icon view is GONE, collapsing its space.
        if (nativeAd.c == null) {
            adBinding.adAppIcon.setVisibility(View.GONE);
        } else {
            adBinding.adAppIcon.setImageDrawable((Drawable) nativeAd.c.c);
            adBinding.adAppIcon.setVisibility(View.VISIBLE);
        }
        adView.setNativeAd(nativeAd);
        G0_2 videoController = nativeAd.f().a();
        boolean hasContent;
        // b is read while holding the lock on a; a NoOpAdCallback is passed to B only when b is
        // set.
        synchronized (videoController.a) {
            hasContent = videoController.b != null;
        }
        if (hasContent) {
            videoController.B(new NoOpAdCallback());
        }
    }
}
