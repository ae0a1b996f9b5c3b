package u0;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Thin class under the obfuscated name of RecyclerView.Adapter: a() is getItemCount, c() is
 * getItemViewType, e() onBindViewHolder, f() onCreateViewHolder and d() notifyDataSetChanged.
 */
public abstract class v_2<VH extends Q_2> extends RecyclerView.Adapter<VH> {
    public abstract int a();

    public int c(int position) {
        return 0;
    }

    public abstract void e(VH holder, int position);

    public abstract VH f(ViewGroup parent, int viewType);

    public final void d() {
        notifyDataSetChanged();
    }

    /**
     * These overrides are final here, so a subclass can only supply a(), c(), e() and f(); in
     * RecyclerView.Adapter the same methods can be overridden directly.
     */
    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final int getItemViewType(int position) {
        return c(position);
    }

    @Override
    public final void onBindViewHolder(VH holder, int position) {
        e(holder, position);
    }

    @Override
    public final VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return f(parent, viewType);
    }
}
