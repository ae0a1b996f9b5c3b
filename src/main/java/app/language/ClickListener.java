/*
 * Routes a click to the target activity's back method, whichever view was clicked.
 */
package app.language;

import android.view.View;

import com.example.coloringezt.ui.base.BaseActivity;

/** Kind 5: the sticker screen's back button, the screen's own back (click sound, haptic, ad break). */
public final class ClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    /**
     * target must be a BaseActivity, or the cast in onClick throws ClassCastException on the first
     * click.
     */
    public ClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ((BaseActivity) target).back(view);
    }
}
