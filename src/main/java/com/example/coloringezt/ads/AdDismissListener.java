/*
 * Reacts to the native ad dialog's dismissal by dismissing the owner's fragment and running the
 * owner's listener, and does both only when that listener exists.
 */
package com.example.coloringezt.ads;

import android.content.DialogInterface;

class AdDismissListener implements DialogInterface.OnDismissListener {
    public final FullScreenAdCallback owner;

    public AdDismissListener(FullScreenAdCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        if (owner.listener != null) {
            // Ẩn hộp thoại.
            owner.dialog.dismiss();
            // Gọi phản hồi từ người nghe.
            owner.listener.execute2();
        }
    }
}
