/*
 * Each instance is bound to one row in PhotoFrameAdapter's bind step and, on click, forwards that
 * row's item to the adapter's onItemSelected, so the subclass decides what a tap does.
 */
package com.example.coloringezt.ui.view.photoframe;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final PhotoFrameAdapter adapter;
    public final PhotoFrameFragment.PhotoFrameItem item;

    public ItemClickListener(PhotoFrameAdapter photoFrameAdapter, PhotoFrameFragment.PhotoFrameItem photoFrameItem) {
        this.adapter = photoFrameAdapter;
        this.item = photoFrameItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int defaultPosition = PhotoFrameAdapter.ItemViewHolder.DEFAULT_POSITION;
        this.adapter.onItemSelected(this.item);
    }
}
