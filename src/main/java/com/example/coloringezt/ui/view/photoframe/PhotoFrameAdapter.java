/*
 * Shared list adapter for the frame and background pickers. It holds the items and a type string,
 * inflates one of two row layouts from that type, and binds each row with a Glide-loaded
 * thumbnail, a selection background and a click listener. Subclasses decide what a tap does in
 * onItemSelected, which ItemClickListener calls with the row's item; they flip the items'
 * isSelected flags, and the next bind reads them back.
 */
package com.example.coloringezt.ui.view.photoframe;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.coloringezt.R;

import java.util.List;

import u0.Q_2;
import u0.v_2;

public abstract class PhotoFrameAdapter extends v_2<Q_2> {
    /**
     * Holds the caller's list itself, not a copy; subclasses keep the same list and change its
     * items' flags.
     */
    public final List<PhotoFrameFragment.PhotoFrameItem> items;
    /**
     * FrameAdapter passes "frame" and BackgroundAdapter "cc"; f() tests the value against "frame"
     * to choose between photo_frame_item and photo_frame_bg_item.
     */
    public final String type;

    public final class ItemViewHolder extends Q_2 {
        public static final int DEFAULT_POSITION = 0;
        public final ImageView checkMark;
        public final ConstraintLayout container;
        public final ImageView thumbnail;

        public ItemViewHolder(View view) {
            super(view);
            View viewFindViewById = view.findViewById(R.id.thumbnail);
            w5.f_2.d(viewFindViewById, "findViewById(...)");
            this.thumbnail = (ImageView) viewFindViewById;
            View viewFindViewById2 = view.findViewById(R.id.checkMark);
            w5.f_2.d(viewFindViewById2, "findViewById(...)");
            this.checkMark = (ImageView) viewFindViewById2;
            // Both row layouts inflated in f() are looked up with the same three ids.
            this.container = (ConstraintLayout) view.findViewById(R.id.container);
        }
    }

    public PhotoFrameAdapter(List<PhotoFrameFragment.PhotoFrameItem> list, Context context, String type) {
        w5.f_2.e(type, "type");
        this.items = list;
        this.type = type;
    }

    @Override
    public final int a() {
        // Returns the size of the backing list: 20 for backgrounds and 15 for frames.
        return this.items.size();
    }

    @Override
    public final void e(Q_2 holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        PhotoFrameFragment.PhotoFrameItem photoFrameItem = this.items.get(position);
        w5.f_2.e(photoFrameItem, "item");
        int resId = photoFrameItem.image;
        ImageView imageView = itemViewHolder.thumbnail;
        w5.f_2.e(imageView, "<this>");
        com.bumptech.glide.Glide.with(imageView.getContext()).load(Integer.valueOf(resId)).apply(new com.bumptech.glide.request.RequestOptions().transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop())).into(imageView);
        // A new listener on each bind ties the row to the item now at this position, so a rebound
        // row reports the item it currently shows.
        ItemClickListener itemClickListener = new ItemClickListener(PhotoFrameAdapter.this, photoFrameItem);
        itemViewHolder.a.setOnClickListener(itemClickListener);
        ImageView imageView2 = itemViewHolder.checkMark;
        // The ic_photo_no_thing entry hides its thumbnail (8 is GONE) and shows checkMark (0 is
        // VISIBLE); every other entry shows the thumbnail and hides checkMark.
        if (resId == R.drawable.ic_photo_no_thing) {
            imageView.setVisibility(8);
            imageView2.setVisibility(0);
        } else {
            imageView.setVisibility(0);
            imageView2.setVisibility(8);
        }
        // The isSelected flag set by onItemSelected decides the row background.
        if (photoFrameItem.isSelected) {
            itemViewHolder.container.setBackgroundResource(R.drawable.bg_selected_color_item);
        } else {
            itemViewHolder.container.setBackgroundResource(R.drawable.bg_unselect_color_item);
        }
    }

    @Override
    public final Q_2 f(ViewGroup viewGroup, int viewType) {
        w5.f_2.e(viewGroup, "parent");
        if (w5.f_2.a(this.type, "frame")) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.photo_frame_item, viewGroup, false);
            w5.f_2.d(view, "inflate(...)");
            return new ItemViewHolder(view);
        }
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.photo_frame_bg_item, viewGroup, false);
        w5.f_2.d(view, "inflate(...)");
        return new ItemViewHolder(view);
    }

    public abstract void onItemSelected(PhotoFrameFragment.PhotoFrameItem photoFrameItem);
}
