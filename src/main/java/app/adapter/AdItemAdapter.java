/*
 * Shows a list of Item objects as cells inflated from item_picture and reports taps to a subclass
 * through onItemSelected. a returns the item count, f inflates a cell and wraps it in a Holder
 * that finds its image and price views once, and e fills that Holder for a position. Image names
 * are turned into drawable ids at bind time, so an Item only carries a resource name.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.coloringezt.R;

import java.util.List;

import app.shop.Item;
import u0.Q_2;
import u0.v_2;

/**
 * Grid of catalogue pictures: each cell shows the preview (or the line art when there is none) and,
 * for a priced picture, its price. A tap hands the item to onItemSelected. allItems is the whole
 * catalogue, kept beside the listed items.
 */
public abstract class AdItemAdapter extends v_2<AdItemAdapter.Holder> {
    public final Context context;
    public final List<Item> items;
    public final List<Item> allItems;

    /**
     * Both lists are kept as given, not copied, so the caller's later edits are seen by a and e;
     * the parameters are raw Lists, so nothing checks that their elements are Items until e reads
     * one.
     */
    public AdItemAdapter(Context context, List items, List allItems) {
        this.context = context;
        this.items = items;
        this.allItems = allItems;
    }

    public abstract void onItemSelected(Item item);

    @Override
    public int a() {
        return items.size();
    }

    @Override
    public Holder f(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_picture, parent, false));
    }

    @Override
    public void e(Holder holder, int position) {
        Item item = items.get(position);
        // Only a null previewImage falls back to lineImage.
        String image = item.previewImage != null ? item.previewImage : item.lineImage;
        // getIdentifier looks the name up among this package's drawables on every bind and returns
        // 0 for a name it can't find.
        holder.image.setImageResource(context.getResources().getIdentifier(image, "drawable", context.getPackageName()));
        // A price of 0 hides the label and any other price shows it, e.g. 30 shows "30"; the text
        // is set in both cases, so a recycled cell never keeps an earlier price.
        holder.price.setVisibility(item.price == 0 ? View.GONE : View.VISIBLE);
        holder.price.setText(String.valueOf(item.price));
        // The lambda captures this position's item, so a recycled Holder gets a new listener for
        // its new item on every bind.
        holder.a.setOnClickListener(v -> onItemSelected(item));
    }

    public static final class Holder extends Q_2 {
        public final ImageView image;
        public final TextView price;

        public Holder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.ivImg);
            price = itemView.findViewById(R.id.priceText);
        }
    }
}
