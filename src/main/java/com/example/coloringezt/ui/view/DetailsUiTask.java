/*
 * Carries the returned product list and a kind code; run writes the list, in its string form, to
 * the error log, and kind is stored alongside it.
 */
package com.example.coloringezt.ui.view;

import android.util.Log;

import java.util.List;

/**
 * Posted to the UI thread with the answer to the premium screen's second product query, which asks
 * for no products; it only logs what came back.
 */
public final class DetailsUiTask implements Runnable {
    public final List list;
    public final int kind;

    public DetailsUiTask(List list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public void run() {
        Log.e("xxx", "onProductDetails: " + list);
    }
}
