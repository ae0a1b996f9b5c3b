/*
 * Fades out one of FinalDrawActivity's toast layouts over 500 ms. SaveOrShareTask posts it one
 * second after fading that layout in.
 */
package app.valronex;

import app.core.ViewUtilsKt;

import android.widget.LinearLayout;

import com.example.coloringezt.ui.view.finaldraw.FinalDrawActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ToastFadeRunnable implements Runnable {
    // 1 hides the success toast, anything else hides the failure toast
    public final int mode;
    public final FinalDrawActivity activity;

    public ToastFadeRunnable(FinalDrawActivity valroNexActivity, int mode) {
        this.mode = mode;
        this.activity = valroNexActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        FinalDrawActivity valroNexActivity = this.activity;
        // Cases 0 and default do the same thing. SaveOrShareTask posts 0 after a failed MediaStore
        // insert and 2 after an IOException, and both fade layoutToastFailed.
        switch (this.mode) {
            case 0:
                LinearLayout layoutToastFailed = valroNexActivity.getBinding().layoutToastFailed;
                Intrinsics.checkNotNullExpressionValue(layoutToastFailed, "layoutToastFailed");
                ViewUtilsKt.fadeOut(layoutToastFailed, 500L);
                return;
            case 1:
                LinearLayout layoutToast = valroNexActivity.getBinding().layoutToast;
                Intrinsics.checkNotNullExpressionValue(layoutToast, "layoutToast");
                ViewUtilsKt.fadeOut(layoutToast, 500L);
                return;
            default:
                LinearLayout layoutToastFailed2 = valroNexActivity.getBinding().layoutToastFailed;
                Intrinsics.checkNotNullExpressionValue(layoutToastFailed2, "layoutToastFailed");
                ViewUtilsKt.fadeOut(layoutToastFailed2, 500L);
                return;
        }
    }
}
