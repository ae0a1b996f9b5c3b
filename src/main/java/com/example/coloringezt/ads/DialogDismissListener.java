package com.example.coloringezt.ads;

import android.view.View;

/**
 * Close handler for NativeAdDialogFragment. Every kind behaves the same.
 */
public final class DialogDismissListener implements View.OnClickListener {
    public final int kind;
    public final NativeAdDialogFragment owner;

    public DialogDismissListener(NativeAdDialogFragment frag, int kind) {
        this.kind = kind;
        this.owner = frag;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                f0.l_2 dialogFragment = this.owner;
                // The underlying dialog is dismissed first, then c0(false, false) is called on the
                // fragment.
                dialogFragment.e0().dismiss();
                dialogFragment.c0(false, false);
                break;
            }
            default: {
                f0.l_2 dialogFragment = this.owner;
                dialogFragment.e0().dismiss();
                dialogFragment.c0(false, false);
                break;
            }
        }
    }
}
