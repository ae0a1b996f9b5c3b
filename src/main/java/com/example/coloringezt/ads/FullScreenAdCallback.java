/*
 * Follows an interstitial ad's full-screen lifecycle through InterstitialAdHelper's static fields.
 * e() marks the ad as showing, and c() clears it and runs the listener at once. a() runs after the
 * ad closes: it disables interstitials for 30 seconds and loads the next one. It then either runs
 * the listener, or, when both stored settings allow, starts the native dialog countdown and defers
 * the listener to that dialog's dismissal.
 */
package com.example.coloringezt.ads;

import android.os.Handler;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import app.core.SharedStore;

class FullScreenAdCallback extends F2.u_2 {
    public final AdAction listener;
    public final AppCompatActivity context;
    public final NativeAdDialogFragment dialog;

    public FullScreenAdCallback(AdAction listener, AppCompatActivity context, NativeAdDialogFragment dialog) {
        this.listener = listener;
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public final void a() {
        InterstitialAdHelper.showing = false;
        InterstitialAdHelper.interstitialAd = null;
        InterstitialAdHelper.enabled = 0;
        Handler handler = InterstitialAdHelper.handler;
        FlagRunnable resetTask = InterstitialAdHelper.resetTask;
        // Removing first keeps a single pending reset, so closing again within 30 seconds restarts
        // the delay instead of queueing a second reset.
        handler.removeCallbacks(resetTask);
        handler.postDelayed(resetTask, 30000);
        // Tải một quảng cáo xen kẽ mới khi quảng cáo đã đóng.
        AppCompatActivity context = this.context;
        InterstitialAdHelper.loadInterstitial(context);
        // Kiểm tra logic hiển thị quảng cáo tùy chỉnh.
        boolean nativeEnabled = SharedStore.getInstance(context).getString("n_a_i", "no").equals("yes");
        final AdAction action = this.listener;
        // Both must hold: the n_a_i setting equals "yes" and the "hehe" flag is true. Otherwise
        // the listener runs immediately.
        if (nativeEnabled && SharedStore.getInstance(context).preferences.getBoolean("hehe", false)) {
            final NativeAdDialogFragment dialog = this.dialog;
            dialog.getClass();
            new AdCountdownTimer(dialog).start();

            // When the fragment has a live dialog, the listener runs only once that dialog is
            // dismissed.
            if (dialog.getDialog() != null) {
                dialog.requireDialog().setOnDismissListener(new AdDismissListener(this));
            } else if (action != null) {
                // Gọi hành động phục hồi nếu đối tượng view không tồn tại.
                action.execute2();
            }
        } else {
            action.execute2();
            Log.e("call111111111", "call4: ");
        }


    }

    @Override
    public final void c() {
        InterstitialAdHelper.interstitialAd = null;
        InterstitialAdHelper.showing = false;
        listener.execute2();
    }

    @Override
    public final void e() {
        InterstitialAdHelper.showing = true;
    }
}
