/*
 * Sets each page's alpha from its distance to the centre.
 */
package com.example.coloringezt.ui.view.sticker;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/** Fades a sticker page out as it scrolls away. */
public final class StickerPageTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        // Position 0 gives alpha 1 and ±0.5 gives 0.5; at ±1 or beyond the alpha is clamped to 0.
        page.setAlpha(Math.max(0f, 1f - Math.abs(position)));
    }
}
