/*
 * Handles a tap on a background thumbnail: it hands the image resource to the host activity
 * through the fragment's listener, then marks the tapped item as the only selected one and calls
 * d() on the adapter held by the fragment's recyclerView. Rows are bound by PhotoFrameAdapter,
 * which gets the "cc" type from here.
 */
package com.example.coloringezt.ui.view.photoframe;

import databinding.FragmentPhotoFrameBinding;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import u0.v_2;

public final class BackgroundAdapter extends PhotoFrameAdapter {
    public final PhotoFrameAndBgrFragment fragment;
    public final List<PhotoFrameFragment.PhotoFrameItem> backgroundItems;

    public BackgroundAdapter(List<PhotoFrameFragment.PhotoFrameItem> list, PhotoFrameAndBgrFragment photoFrameAndBgrFragment, Context context) {
        super(list, context, "cc");
        this.backgroundItems = list;
        this.fragment = photoFrameAndBgrFragment;
    }

    @Override
    public final void onItemSelected(PhotoFrameFragment.PhotoFrameItem photoFrameItem) {
        PhotoFrameAndBgrFragment photoFrameAndBgrFragment = this.fragment;
        // listener is null once the fragment's M() has run; the tap then only updates the
        // selection.
        PhotoFrameAndBgrFragment.OnBgrItemClick onBgrItemClick = photoFrameAndBgrFragment.listener;
        if (onBgrItemClick != null) {
            onBgrItemClick.onItemClick(photoFrameItem.image);
        }
        // Every flag is cleared before the tapped item's flag is set, so only the tapped item
        // stays selected.
        Iterator<PhotoFrameFragment.PhotoFrameItem> it = this.backgroundItems.iterator();
        while (it.hasNext()) {
            it.next().isSelected = false;
        }
        photoFrameItem.isSelected = true;
        v_2 adapter = (v_2) ((FragmentPhotoFrameBinding) photoFrameAndBgrFragment.getBinding()).recyclerView.getAdapter();
        if (adapter != null) {
            adapter.d();
        }
    }
}
