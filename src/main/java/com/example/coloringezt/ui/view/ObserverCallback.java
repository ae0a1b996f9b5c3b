/*
 * Observes the gold value and writes it as text into tvGold of the stored activity. The screen
 * code decides the cast: COLLECTION_ACTIVITY means a CollectionActivity and any other value a
 * ColoringActivity, so a mismatched pair throws ClassCastException on the first change.
 */
package com.example.coloringezt.ui.view;

import androidx.lifecycle.Observer;

import com.example.coloringezt.ui.view.collection.CollectionActivity;
import com.example.coloringezt.ui.view.coloring.activity.ColoringActivity;

/** Shows the gold amount on the screen it was made for: 2 the category page, 3 the category picker. */
public final class ObserverCallback implements Observer<Object> {
    public final Object activity;
    public final int screen;

    public ObserverCallback(Object activity, int screen) {
        this.activity = activity;
        this.screen = screen;
    }

    @Override
    public void onChanged(Object gold) {
        if (screen == CollectionActivity.COLLECTION_ACTIVITY) {
            ((CollectionActivity) activity).getBinding().tvGold.setText(String.valueOf(gold));
        } else {
            ((ColoringActivity) activity).getBinding().tvGold.setText(String.valueOf(gold));
        }
    }
}
