/*
 * Shows ItemAll entries as category cards and reports taps through onItemClick. c splits positions
 * into two view types, 1 for ADS entries and 0 for the rest. f builds a bare FrameLayout for type
 * 1 and inflates item_category for type 0. e then fills only the holders that found an image view.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.coloringezt.R;

import java.util.ArrayList;

import app.shop.ItemAll;
import app.shop.ItemCategory;
import u0.Q_2;
import u0.v_2;

/**
 * List of category cards: picture, name and picture count; a tap hands the card to onItemClick.
 * The ADS entry is an ad slot, which stays empty while no ad is loaded.
 */
public abstract class CategoryAdapter extends v_2<CategoryAdapter.Holder> {
    public final Context context;
    public final ArrayList<ItemAll> items;

    /**
     * The list is kept by reference, so a and e always read its current contents.
     */
    public CategoryAdapter(Context context, ArrayList<ItemAll> items) {
        this.context = context;
        this.items = items;
    }

    public abstract void onItemClick(ItemAll item);

    @Override
    public int a() {
        return items.size();
    }

    @Override
    public int c(int position) {
        // An entry whose categoryName is ItemCategory.ADS gets type 1 and every other entry gets
        // 0; f depends on exactly these two values.
        return items.get(position).categoryName == ItemCategory.ADS ? 1 : 0;
    }

    @Override
    public Holder f(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            // The FrameLayout has no children and no id, so the Holder's findViewById calls all
            // return null; e relies on that null image to leave the slot alone.
            return new Holder(new FrameLayout(context));
        }
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_category, parent, false));
    }

    @Override
    public void e(Holder holder, int position) {
        ItemAll item = items.get(position);
        // A null image marks the empty slot from f; without this return, setImageResource below
        // would be called on null and throw.
        if (holder.image == null) {
            return;
        }
        holder.image.setImageResource(item.img);
        holder.name.setText(item.name);
        // The count label is built here, e.g. a tvImage of 12 shows "12 images".
        holder.count.setText(item.tvImage + " images");
        // The lambda captures this position's entry, so a recycled holder's listener always
        // matches what it shows.
        holder.a.setOnClickListener(v -> onItemClick(item));
    }

    public static final class Holder extends Q_2 {
        public final ImageView image;
        public final TextView name;
        public final TextView count;

        public Holder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.ivImg);
            name = itemView.findViewById(R.id.tv);
            count = itemView.findViewById(R.id.tvImageCount);
        }
    }
}
