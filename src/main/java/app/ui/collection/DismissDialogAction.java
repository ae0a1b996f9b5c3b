package app.ui.collection;

import android.app.Dialog;

import com.example.coloringezt.ui.view.collection.CollectionActivity;

/**
 * Every branch dismisses the same dialog and returns the same value. type only decides which
 * marker is read first.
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
        // Any type other than 0 or 1 reaches the default branch, which reads no marker.
        switch (type) {
            case 0: {
                Dialog dialog = this.dialog;
                CollectionFragment.Marker marker = CollectionFragment.markerInstance;
                dialog.dismiss();
                return k5.g_2.c;
            }
            case 1: {
                {
                    // Use the captured dialog
                    Dialog dialog = this.dialog;
                    int marker = CollectionActivity.markerValue;
                    dialog.dismiss();
                    return k5.g_2.c;
                }
            }
            default: {
                {
                    // Use the captured dialog
                    Dialog dialog = this.dialog;
                    dialog.dismiss();
                    return k5.g_2.c;
                }
            }
        }
    }
}
