/*
 * Counts down three seconds on the native ad dialog's countdown text. When the count ends it hides
 * the text and, one second later, runs TaskRunnable kind 0 to reveal the close buttons.
 */
package com.example.coloringezt.ads;

import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;

class AdCountdownTimer extends CountDownTimer {

    public final NativeAdDialogFragment owner;

    public AdCountdownTimer(NativeAdDialogFragment owner) {
        super(3000, 1000);
        this.owner = owner;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Integer division truncates, so 2500 ms left shows "2".
        owner.binding.countdownText.setText(String.valueOf((millisUntilFinished / 1000)));
    }

    @Override
    public final void onFinish() {
        owner.binding.countdownText.setVisibility(View.GONE);
        try {
            Handler h1 = new Handler();
            h1.postDelayed(new TaskRunnable(this, 0), 1000L);
        } catch (Exception exception) {
            exception.printStackTrace();
        }

    }


}
