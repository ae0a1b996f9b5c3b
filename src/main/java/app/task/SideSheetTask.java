package app.task;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

/**
 * Runnable that either reports a failure code to an {@link EventRecord} or
 * settles a side sheet to the given state, selected by {@code kind}.
 */
public final class SideSheetTask implements Runnable {
    public final int kind;
    public final int position;
    public final Object target;

    public SideSheetTask(int position, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 treats position as a failure code. Every other kind treats it as the sheet state.
        switch (kind) {
            case 0:
                ((EventRecord) this.target).deliverFailure(position);
                return;
            default:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.target;
                View view = (View) sideSheetBehavior.p.get();
                // When the reference yields no view, the request is dropped silently and no state
                // change happens.
                if (view != null) {
                    sideSheetBehavior.t(view, position, false);
                    return;
                }
                return;
        }
    }
}
