/*
 * Runs one of two deferred jobs chosen by kind. Kind 0 takes an AdCountdownTimer and reveals its
 * dialog's close layout with one of two close buttons. Any other kind takes an F2.c_2 target and
 * passes it a freshly built request.
 */
package com.example.coloringezt.ads;

import android.view.View;

import app.core.SharedStore;
import databinding.NativeAdDialogBinding;


public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                NativeAdDialogFragment fragment = ((AdCountdownTimer) obj).owner;
                // Any exception is printed and ignored, including requireContext throwing when the
                // fragment is no longer attached.
                try {
                    NativeAdDialogBinding binding = fragment.binding;

                    binding.closeLayout.setVisibility(View.VISIBLE);

                    // "yes" shows only the small button; any other value, including the "no"
                    // default, shows only the large one.
                    if (SharedStore.getInstance(fragment.requireContext()).getString("icon_close_native_full_screen_small", "no").equals("yes")) {
                        binding.closeButtonSmall.setVisibility(View.VISIBLE);
                        binding.closeButton.setVisibility(View.GONE);
                    } else {
                        binding.closeButtonSmall.setVisibility(View.GONE);
                        binding.closeButton.setVisibility(View.VISIBLE);
                    }

                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                return;
            default:
                h1.c_2 requestBuilder = new h1.c_2(3);

                F2.d_2 adRequest = new F2.d_2(requestBuilder);

                ((F2.c_2) obj).a(adRequest);
                return;
        }
    }
}
