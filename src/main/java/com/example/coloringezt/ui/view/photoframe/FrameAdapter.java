/*
 * Handles a tap on a frame thumbnail: it logs the frame's name, hands the image resource to the
 * host through the fragment's listener, then leaves only the tapped item selected and calls d() on
 * the adapter of the fragment's recyclerView. names must line up index by index with frameItems.
 */
package com.example.coloringezt.ui.view.photoframe;

import databinding.FragmentPhotoFrameBinding;

import android.content.Context;

import com.example.coloringezt.WeatherApplication;

import java.util.Iterator;
import java.util.List;

import u0.v_2;

public final class FrameAdapter extends PhotoFrameAdapter {
    public final PhotoFrameFragment fragment;
    public final List<PhotoFrameFragment.PhotoFrameItem> frameItems;
    public final List<String> names;

    public FrameAdapter(List<PhotoFrameFragment.PhotoFrameItem> list, List<String> nameList, PhotoFrameFragment photoFrameFragment, Context context) {
        super(list, context, "frame");
        this.frameItems = list;
        this.names = nameList;
        this.fragment = photoFrameFragment;
    }

    @Override
    public final void onItemSelected(PhotoFrameFragment.PhotoFrameItem photoFrameItem) {
        // indexOf runs before any flag changes and matches on image and flag, so with distinct
        // images it returns the tapped row's index; index 0, for example, logs "click photo frame
        // nothing".
        WeatherApplication.logEvent("click photo frame " + this.names.get(this.frameItems.indexOf(photoFrameItem)));
        PhotoFrameFragment photoFrameFragment = this.fragment;
        PhotoFrameFragment.OnFrameItemClick onFrameItemClick = photoFrameFragment.listener;
        if (onFrameItemClick != null) {
            onFrameItemClick.onItemClick2(photoFrameItem.image);
        }
        Iterator<PhotoFrameFragment.PhotoFrameItem> it = this.frameItems.iterator();
        while (it.hasNext()) {
            it.next().isSelected = false;
        }
        photoFrameItem.isSelected = true;
        v_2 adapter = (v_2) ((FragmentPhotoFrameBinding) photoFrameFragment.getBinding()).recyclerView.getAdapter();
        if (adapter != null) {
            adapter.d();
        }
    }
}
