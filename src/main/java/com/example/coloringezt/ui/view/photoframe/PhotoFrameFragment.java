/*
 * Fragment that lists frame thumbnails, and home of PhotoFrameItem, the item type both pickers
 * share. On attach it requires the host to implement OnFrameItemClick and keeps the host as
 * listener. initViews builds fifteen items, each with a name, and installs a FrameAdapter, which
 * logs the name and calls the listener on each tap.
 */
package com.example.coloringezt.ui.view.photoframe;

import databinding.FragmentPhotoFrameBinding;

import android.content.Context;

import com.example.coloringezt.R;
import com.example.coloringezt.ui.base.BaseFragment;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class PhotoFrameFragment extends BaseFragment<FragmentPhotoFrameBinding> {
    public OnFrameItemClick listener;

    /**
     * image is a drawable resource id that Glide loads and the listener receives; isSelected is
     * the only mutable field and drives the row background.
     */
    public static final class PhotoFrameItem {
        public final int image;
        public boolean isSelected;

        public PhotoFrameItem(int image, boolean isSelected) {
            this.image = image;
            this.isSelected = isSelected;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PhotoFrameItem)) {
                return false;
            }
            PhotoFrameItem photoFrameItem = (PhotoFrameItem) obj;
            // Equality covers both fields, so two items with the same image but different flags
            // are unequal; FrameAdapter calls indexOf before any flag changes.
            return this.image == photoFrameItem.image && this.isSelected == photoFrameItem.isSelected;
        }

        @Override
        public final int hashCode() {
            // The hash is image * 31 plus Boolean.hashCode: image 5 selected gives 5 * 31 + 1231 =
            // 1386, and unselected gives 155 + 1237 = 1392.
            return Boolean.hashCode(this.isSelected) + (Integer.hashCode(this.image) * 31);
        }

        @Override
        public final String toString() {
            return "Item(image=" + this.image + ", isSelected=" + this.isSelected + ")";
        }
    }

    @Override
    public final void H(Context context) {
        w5.f_2.e(context, "context");
        super.H(context);
        // Attach fails with a RuntimeException when the host lacks OnFrameItemClick.
        if (!(context instanceof OnFrameItemClick)) {
            throw new RuntimeException(context + " must implement PhotoFrameFragment.OnItemClick");
        }
        this.listener = (OnFrameItemClick) context;
    }

    @Override
    public final void M() {
        this.listener = null;
    }

    @Override // com.example.coloringezt.ui.base.BaseFragment
    public final int getLayoutId() {
        return R.layout.fragment_photo_frame;
    }

    @Override // com.example.coloringezt.ui.base.BaseFragment
    public final void initData() {
    }

    @Override // com.example.coloringezt.ui.base.BaseFragment
    public final void initViews() {
        // Only the first entry, ic_photo_no_thing, starts selected; because the list is rebuilt on
        // each initViews, the selection returns to that entry.
        List list = CollectionsKt.listOf(new PhotoFrameItem[]{new PhotoFrameItem(R.drawable.ic_photo_no_thing, true), new PhotoFrameItem(R.drawable.ic_photo_frame01, false), new PhotoFrameItem(R.drawable.ic_photo_frame06, false), new PhotoFrameItem(R.drawable.ic_photo_frame07, false), new PhotoFrameItem(R.drawable.ic_photo_frame08, false), new PhotoFrameItem(R.drawable.ic_photo_frame09, false), new PhotoFrameItem(R.drawable.ic_photo_frame10, false), new PhotoFrameItem(R.drawable.ic_photo_frame11, false), new PhotoFrameItem(R.drawable.ic_photo_frame12, false), new PhotoFrameItem(R.drawable.ic_photo_frame02, false), new PhotoFrameItem(R.drawable.ic_photo_frame03, false), new PhotoFrameItem(R.drawable.ic_photo_frame04, false), new PhotoFrameItem(R.drawable.ic_photo_frame05, false), new PhotoFrameItem(R.drawable.ic_photo_frame13, false), new PhotoFrameItem(R.drawable.ic_photo_frame14, false)});
        // names pairs with list by index, 15 entries each: entry 0 logs "nothing" and entry 1 logs
        // "fr1", so adding a frame needs a name at the same position.
        List names = CollectionsKt.listOf(new String[]{"nothing", "fr1", "fr2", "fr3", "fr4", "fr5", "fr6", "fr7", "fr8", "fr9", "fr10", "fr11", "fr12", "fr13", "fr14"});
        ((FragmentPhotoFrameBinding) getBinding()).recyclerView.setAdapter(new FrameAdapter(list, names, this, W()));
    }

    @Override // com.example.coloringezt.ui.base.BaseFragment
    public final void initListeners() {
    }

    public interface OnFrameItemClick {
        void onItemClick2(int resId);
    }
}
