/*
 * Runs the sticker-choosing step. It shows the preview bitmap left by DrawingActivity, a ViewPager
 * of four StickerFragment pages with a row of tab icons, and a sticker view. A sticker tapped on
 * any page reaches onItemClick as a drawable resource id, and onItemClick adds that sticker to the
 * view with delete and zoom handles. The banner ad goes into one of two containers, chosen by the
 * "banner_collap" preference.
 */
package com.example.coloringezt.ui.view.sticker;

import app.adapter.ClickAction;
import app.core.SharedStore;
import app.core.ViewUtilsKt;
import app.databinding.StickerBinding;
import app.ui.handlers.ClickHandler;
import app.language.ClickListener;
import pager.ViewPagerAdapter;
import sticker.listener.StickerSelectListener;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.core.content.ContextCompat;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.example.coloringezt.R;
import com.example.coloringezt.WeatherApplication;
import com.example.coloringezt.sticker.StickerIcon;
import com.example.coloringezt.ui.base.BaseFragment;
import com.example.coloringezt.ui.base.BindingActivity;
import com.example.coloringezt.ui.view.draw.DrawingActivity;

import stickerui.DeleteIconEvent;
import stickerui.ImageViewFilter;
import stickerui.ZoomIconEventLogo;

import f0.p_2;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class StickerActivity extends BindingActivity<StickerBinding> implements StickerFragment.OnItemClick {

    public static final int DEFAULT_TAB = 0;
    /**
     * Filled once in initListeners from the tab bar's children that pass ImageViewFilter, in
     * layout order; each entry is then given its own click action.
     */
    public final ArrayList<ImageView> tabIcons = new ArrayList<>();

    @Override
    public final int getLayoutRes() {
        return R.layout.sticker;
    }

    @Override
    public final BaseFragment createFragment() {
        return null;
    }

    @Override
    public final int getContainerId() {return 0;}

    @Override
    public final void initToolbar() {
        ImageView btnNext = getBinding().btnNext;
        // Shrinks the next button to 90% while it is pressed and runs ClickHandler with code 3 on
        // click.
        ViewUtilsKt.setClickScaleAnimation(btnNext, 0.9F, new ClickHandler(this, 3));
    }

    @Override
    public final void initData() {
        // Reads the static DrawingActivity.previewBitmap as it stands when initData runs, so the
        // preview is whatever that field last held.
        getBinding().imgPreview.setImageBitmap(DrawingActivity.previewBitmap);
    }

    @Override
    public final void initListeners() {
        // Only the exact string "yes" selects the collapsible banner container; a missing key
        // falls back to "no" and uses the plain container with the collapsible ad hidden.
        if (SharedStore.getInstance(this).getString("banner_collap", "no").equals("yes")) {
            loadBanner(getBinding().bannerLayout.adViewContainer);
        } else {
            loadBanner(getBinding().adViewContainer);
            ViewUtilsKt.hideView(getBinding().bannerLayout.bannerAd);
        }
        WeatherApplication.logEvent("Step 2: Choose Sticker");
        LinearLayout tabIconsContainer = getBinding().layoutTab;
        // collect the ImageView children of the tab bar
        for (int c = 0; c < tabIconsContainer.getChildCount(); c++) {
            View child = tabIconsContainer.getChildAt(c);
            // Views rejected by the filter are skipped, so tabIcons can be shorter than the child
            // count.
            if (ImageViewFilter.INSTANCE.invoke(child)) {
                tabIcons.add((ImageView) child);
            }
        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        ViewPagerAdapter pagerAdapter = new ViewPagerAdapter(fragmentManager);
        // one sticker page per tab
        for (int i = 0; i < 4; i++) {
            // The tags "0" to "3" are exactly the cases StickerFragment.initData switches on; a
            // fifth page would get tag "4" and show an empty list unless that switch gains a case.
            String tag = String.valueOf(i);
            p_2 fragment = new StickerFragment();
            Bundle bundle = new Bundle();
            bundle.putString("tag", tag);
            fragment.Z(bundle);
            pagerAdapter.addFragment(fragment);
        }
        ViewPager viewPager = getBinding().viewPager;
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new StickerSelectListener(this));
        viewPager.setPageTransformer(false, new StickerPageTransformer());

        for (View imageView : tabIcons) {
            // Each icon's ClickAction gets code 7 and the icon itself.
            ViewUtilsKt.setDefaultClickScaleAnimation(imageView, new ClickAction(this, 7, imageView));
        }

        getBinding().btnBack.setOnClickListener(new ClickListener(this, 5));
    }
    @Override
    public final void onResume() {
        super.onResume();
        // Repeats only the non-collapsible branch of initListeners; when the preference is "yes",
        // nothing is reloaded on resume.
        if (!SharedStore.getInstance(this).getString("banner_collap", "no").equals("yes")) {
        loadBanner(getBinding().adViewContainer);
        ViewUtilsKt.hideView(getBinding().bannerLayout.bannerAd);
        }
    }

    /**
     * The argument is a drawable resource id forwarded by StickerAdapter, not a list index, which
     * is why it is passed straight to getDrawable. Each call replaces the sticker view's icon set
     * with a new delete/zoom pair before adding the chosen sticker.
     */
    @Override
    public final void onItemClick(int position) {
        StickerIcon selectedIcon = new StickerIcon(ContextCompat.getDrawable(this, position), 0);
        StickerIcon[] icons = new StickerIcon[2];
        StickerIcon deleteIcon = new StickerIcon(ContextCompat.getDrawable(this, R.drawable.text), 0);
        deleteIcon.initIcon();
        StickerIcon zoomIcon = new StickerIcon(ContextCompat.getDrawable(this, R.drawable.logged), 3);
        deleteIcon.iconEvent = new DeleteIconEvent(this);
        icons[0] = deleteIcon;
        zoomIcon.iconEvent = new ZoomIconEventLogo();
        icons[1] = zoomIcon;
        // Gives a two-element list in array order, delete first and zoom second.
        List allIcons = CollectionsKt.listOf(icons);

        getBinding().stickerView.setIcons(allIcons);
        getBinding().stickerView.addSticker(selectedIcon);
    }
}
