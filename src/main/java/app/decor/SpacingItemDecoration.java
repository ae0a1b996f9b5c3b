/*
 * Gives every RecyclerView cell the same inset on all four sides, derived from one spacing value
 * fixed at construction.
 */
package app.decor;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Puts half the spacing on every side of each cell, so neighbouring cells are a full spacing apart. */
public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public SpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Integer division: spacing 10 gives 5 per side and 10 between cells, but spacing 5 gives
        // 2 per side, so neighbours sit 4 apart.
        int half = spacing / 2;
        outRect.set(half, half, half, half);
    }
}
