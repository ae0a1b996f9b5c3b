/*
 * Shows DrawingActivity.previewBitmap and lets the user decorate it. initListeners places the
 * banner, builds a two-page pager of frames and backgrounds, and takes the bottom sheet's
 * behavior. It wires the buttons to PhotoFrameAction kinds 0 to 4. The two fragments report picks
 * through onItemClick2 (frames) and onItemClick (backgrounds), which set the picture's layers and
 * the frameSelected and backgroundSelected flags.
 */
package com.example.coloringezt.ui.view.photoframe;

import databinding.ActivityPhotoFrameBinding;

import com.example.coloringezt.R;
import com.example.coloringezt.ui.base.BaseFragment;
import com.example.coloringezt.ui.base.BindingActivity;
import com.example.coloringezt.ui.view.draw.DrawingActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.core.SharedStore;
import app.core.ViewUtilsKt;
import pager.ViewPagerAdapter;

/**
 * The decorated picture with a bottom sheet of two tabs: frames, drawn over the picture inside
 * wrapFrame, and backgrounds, drawn behind it on relativeLayout.
 */
public final class PhotoFrameActivity extends BindingActivity<ActivityPhotoFrameBinding>
        implements PhotoFrameFragment.OnFrameItemClick, PhotoFrameAndBgrFragment.OnBgrItemClick {
    public static final int DEFAULT_INDEX = 0;
    /**
     * True while a real background or frame is applied; false at start and after a "no thing"
     * pick.
     */
    public boolean backgroundSelected;
    public boolean frameSelected;
    /**
     * Set in initListeners, so it is null before that runs.
     */
    public BottomSheetBehavior bottomSheetBehavior;

    @Override
    public final int getLayoutRes() {
        return R.layout.activity_photo_frame;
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
        // A null previewBitmap leaves the image empty.
        getBinding().imageView.setImageBitmap(DrawingActivity.previewBitmap);
    }

    @Override
    public final void initListeners() {
        // Only the stored value "yes" uses the collapsible banner; anything else uses the plain
        // container.
        if (SharedStore.getInstance(this).getString("banner_collap", "no").equals("yes")) {
            loadBanner(getBinding().bannerLayout.adViewContainer);
        } else {
            loadBanner(getBinding().adViewContainer);
            ViewUtilsKt.hideView(getBinding().bannerLayout.bannerAd);
        }
        // Page 0 holds the frames and page 1 the backgrounds.
        ViewPagerAdapter pagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        pagerAdapter.addFragment(new PhotoFrameFragment());
        pagerAdapter.addFragment(new PhotoFrameAndBgrFragment());
        getBinding().viewPager.setAdapter(pagerAdapter);
        getBinding().viewPager.addOnPageChangeListener(new PageChangeListener());
        // BottomSheetBehavior.from throws IllegalArgumentException unless bottomSheet's parent is
        // a CoordinatorLayout and it carries that behavior.
        bottomSheetBehavior = BottomSheetBehavior.from(getBinding().bottomSheet);

        // Kinds: 0 next, 1 first tab, 2 second tab, 3 collapse, 4 a tap on the picture area.
        ViewUtilsKt.setClickScaleAnimation(getBinding().btnNext, 0.9F, new PhotoFrameAction(this, 0));
        ViewUtilsKt.setClickScaleAnimation(getBinding().firstTab, 0.9F, new PhotoFrameAction(this, 1));
        ViewUtilsKt.setClickScaleAnimation(getBinding().secondTab, 0.9F, new PhotoFrameAction(this, 2));
        ViewUtilsKt.setClickScaleAnimation(getBinding().btnCollapse, 0.9F, new PhotoFrameAction(this, 3));
        getBinding().relativeLayout.setOnClickListener(view -> new PhotoFrameAction(this, 4).invoke());
        getBinding().btnBack.setOnClickListener(this::back);
    }

    /** A frame: drawn over the picture; the "no thing" entry takes it away. */
    @Override
    public final void onItemClick2(int resId) {
        frameSelected = resId != R.drawable.ic_photo_no_thing;
        // Resource 0 clears the frame image.
        getBinding().imgFrame.setImageResource(frameSelected ? resId : 0);
    }

    /** A background: drawn behind the picture; the "no thing" entry takes it away. */
    @Override
    public final void onItemClick(int resId) {
        backgroundSelected = resId != R.drawable.ic_photo_no_thing;
        if (backgroundSelected) {
            getBinding().relativeLayout.setBackgroundResource(resId);
        } else {
            // A null background removes any earlier one.
            getBinding().relativeLayout.setBackground(null);
        }
    }
}
