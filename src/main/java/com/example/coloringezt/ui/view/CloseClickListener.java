/*
 * Finishes the given transparent activity on any click of the view it is set on, so the screen
 * below shows again.
 */
package com.example.coloringezt.ui.view;

import android.view.View;

/**
 * Closes the transparent screen when its title is tapped.
 */
public final class CloseClickListener implements View.OnClickListener {
    public final TransparentActivity activity;

    public CloseClickListener(TransparentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
