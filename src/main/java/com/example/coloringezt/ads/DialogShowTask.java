package com.example.coloringezt.ads;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Adds the dialog fragment in a transaction tagged "FullScreenDialog".
 */
class DialogShowTask implements Runnable {
    public final NativeAdDialogFragment dialog;
    public final AppCompatActivity context;

    public DialogShowTask(NativeAdDialogFragment dialog, AppCompatActivity context) {
        this.dialog = dialog;
        this.context = context;
    }

    @Override
    public final void run() {
        // show() clears the dismissed flag, marks the dialog as shown by the fragment and commits the
        // add transaction.
        this.dialog.show(this.context.getSupportFragmentManager(), "FullScreenDialog");
    }
}
