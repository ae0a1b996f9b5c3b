/*
 * Sets the banner's alpha from the grid's total scroll offset rather than from dy, so it always
 * matches the current position.
 */
package com.example.coloringezt.ui.view.collection;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/** Fades the category banner out as the grid scrolls up over it. */
public final class CollectionScrollListener extends RecyclerView.OnScrollListener {
    public final CollectionActivity activity;

    public CollectionScrollListener(CollectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        ImageView banner = activity.getBinding().imgBanner;
        // A banner that is not yet measured has height 0; skipping it avoids a division by zero.
        if (banner.getHeight() > 0) {
            // Scrolling 150 pixels over a 300-pixel banner gives alpha 0.5; from 300 pixels on it
            // stays at 0.
            banner.setAlpha(1f - Math.min(1f, recyclerView.computeVerticalScrollOffset() / (float) banner.getHeight()));
        }
    }
}
