package com.example.coloringezt.ui.view.photoframe;

import androidx.viewpager.widget.ViewPager;

/**
 * The page callbacks are empty, so page changes trigger nothing here.
 */
public final class PageChangeListener implements ViewPager.OnPageChangeListener {
    @Override
    public final void onPageSelected(int position) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }
}
