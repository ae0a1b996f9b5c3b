/*
 * Shows drawable ids as fixed-size image tiles built in code, with no layout file. Each bind sets
 * the image and a click listener that passes that row's id to the subclass's onItemClick. The
 * icons list is kept as given, so changing it afterwards needs the usual RecyclerView notify call.
 */
package stickerui;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** A grid of sticker drawables; a tap hands the sticker's drawable id to onItemClick. */
public abstract class BaseStickerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final List<Integer> icons;

    public BaseStickerAdapter(Context context, List<Integer> icons) {
        this.context = context;
        this.icons = icons;
    }

    public abstract void onItemClick(int resId);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // 64 dp is converted to pixels and truncated; at density 2.75 this gives 176 px.
        int size = (int) (64 * parent.getResources().getDisplayMetrics().density);
        imageView.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        // An eighth of the tile on every side, 22 px at 176 px, leaves the drawable 132 px across.
        int padding = size / 8;
        imageView.setPadding(padding, padding, padding, padding);
        return new RecyclerView.ViewHolder(imageView) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int resId = icons.get(position);
        ((ImageView) holder.itemView).setImageResource(resId);
        // The id is captured at each bind, so a recycled holder always reports the sticker it now
        // shows.
        holder.itemView.setOnClickListener(view -> onItemClick(resId));
    }

    @Override
    public int getItemCount() {
        return icons.size();
    }
}
