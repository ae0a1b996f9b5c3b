/*
 * Shows saved works as tiles inflated from item_image and routes two taps to the subclass. A tap
 * on the tile goes to onItemClicked and a tap on its delete icon goes to onDeleteClicked. e
 * decides what a tile shows: the new-work icon for id -1, otherwise a bitmap loaded from a file,
 * with line art laid over it while the work is unfinished. Views are found again on every bind
 * rather than kept in a holder.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.coloringezt.R;

import java.util.ArrayList;

import app.core.ViewUtilsKt;
import app.shop.ItemDone;
import u0.Q_2;
import u0.v_2;

/**
 * Tiles of saved works: a tap on a tile hands it to onItemClicked, its delete icon to
 * onDeleteClicked. The leading entry of id -1 is the "new drawing" tile and has no delete icon.
 */
public abstract class ItemAdapter extends v_2<Q_2> {
    public final Context context;
    public final ArrayList<ItemDone> items;

    public ItemAdapter(Context context, ArrayList<ItemDone> items) {
        this.context = context;
        this.items = items;
    }

    public abstract void onDeleteClicked(ItemDone itemDone);

    public abstract void onItemClicked(ItemDone itemDone);

    @Override
    public final int a() {
        return items.size();
    }

    @Override
    public final Q_2 f(ViewGroup parent, int viewType) {
        // Inflates with the parent's context, not the stored one.
        return new Q_2(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image, parent, false));
    }

    @Override
    public final void e(Q_2 holder, int position) {
        ItemDone item = items.get(position);
        ImageView imageView = holder.a.findViewById(R.id.imageViewColour);
        ImageView imageViewLine = holder.a.findViewById(R.id.imageViewLine);
        View btnDelete = holder.a.findViewById(R.id.btnDelete);
        // The line layer is cleared first so a recycled tile never keeps an earlier item's line
        // art; only the unfinished branch below sets it again.
        imageViewLine.setImageDrawable(null);
        if (item.id == -1) {
            imageView.setImageResource(R.drawable.ic_new_work);
            btnDelete.setVisibility(View.GONE);
        } else {
            // A finished work shows uriImageDone and an unfinished one shows uriImage.
            imageView.setImageBitmap(ViewUtilsKt.loadBitmapFile(context, item.isDone ? item.uriImageDone : item.uriImage));
            // A null line leaves the cleared layer empty.
            if (!item.isDone && item.line != null) {
                imageViewLine.setImageResource(ViewUtilsKt.getDrawableId(context.getResources(), context.getPackageName(), item.line));
            }
            btnDelete.setVisibility(View.VISIBLE);
        }
        // Listeners are set on every tile, including id -1; its delete icon is GONE, so a tap
        // can't reach onDeleteClicked there.
        btnDelete.setOnClickListener(view -> onDeleteClicked(item));
        holder.a.setOnClickListener(view -> onItemClicked(item));
    }
}
