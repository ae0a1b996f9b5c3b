package app.ui.collection;

import android.app.Dialog;
import kotlin.jvm.functions.Function0;

/**
 * Every branch dismisses the same dialog and returns the same value; type only tells which screen
 * made it (0 the category list, 1 the category page).
 */
public final class DismissDialogAction implements Function0 {
    public final Dialog dialog;
    public final int type;
    public DismissDialogAction(Dialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0: {
                dialog.dismiss();
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                {
                    dialog.dismiss();
                    return kotlin.Unit.INSTANCE;
                }
            }
            default: {
                {
                    dialog.dismiss();
                    return kotlin.Unit.INSTANCE;
                }
            }
        }
    }
}
