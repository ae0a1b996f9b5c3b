/*
 * Click listener that closes its owning NativeAdDialogFragment. The kind 0 branch and the branch
 * for every other kind perform the same two steps.
 */
package com.example.coloringezt.ads;

import android.view.View;
import androidx.fragment.app.DialogFragment;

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
            // requireDialog() throws IllegalStateException when the fragment has no dialog, so the
            // click must arrive while one exists.
            case 0: {
                DialogFragment dialogFragment = this.owner;
                // The underlying dialog is dismissed first, then dismiss() is called on the
                // fragment.
                dialogFragment.requireDialog().dismiss();
                dialogFragment.dismiss();
                break;
            }
            default: {
                // Same steps as kind 0, so kind does not change the outcome.
                DialogFragment dialogFragment = this.owner;
                dialogFragment.requireDialog().dismiss();
                dialogFragment.dismiss();
                break;
            }
        }
    }
}
