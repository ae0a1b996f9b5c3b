package app.ui.collection;

import android.app.Dialog;

/**
 * Every branch dismisses the same dialog and returns the same value; type only tells which screen
 * made it (0 the category list, 1 the category page).
 */
public final class DismissDialogAction implements v5.a_2 {
    public final Dialog dialog;
    public final int type;
    public DismissDialogAction(Dialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final Object b() {
        switch (type) {
            case 0: {
                Dialog dialog = this.dialog;
                dialog.dismiss();
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                {
                    // Use the captured dialog
                    Dialog dialog = this.dialog;
                    dialog.dismiss();
                    return kotlin.Unit.INSTANCE;
                }
            }
            default: {
                {
                    // Use the captured dialog
                    Dialog dialog = this.dialog;
                    dialog.dismiss();
                    return kotlin.Unit.INSTANCE;
                }
            }
        }
    }
}
