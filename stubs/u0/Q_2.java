package u0;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Thin class under the obfuscated name of RecyclerView.ViewHolder: a is its itemView. */
public class Q_2 extends RecyclerView.ViewHolder {
    public final View a;

    public Q_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }
}
