package com.example.coloringezt.ads;

/**
 * Adds the dialog fragment in a transaction tagged "FullScreenDialog".
 */
class DialogShowTask implements Runnable {
    public final NativeAdDialogFragment dialog;
    public final h.h_2 context;

    public DialogShowTask(NativeAdDialogFragment dialog, h.h_2 context) {
        this.dialog = dialog;
        this.context = context;
    }

    @Override
    public final void run() {
        f0.D_2 fragmentManager = this.context.x();
        f0.l_2 dialogFragment = this.dialog;
        // These flags are set before the transaction is created and committed.
        dialogFragment.E0 = false;
        dialogFragment.F0 = true;
        fragmentManager.getClass();
        f0.a_2 transaction = new f0.a_2(fragmentManager);
        transaction.o = true;
        transaction.e(0, dialogFragment, "FullScreenDialog", 1);
        transaction.d(false);
    }
}
