/*
 * Callback that PhotoFrameAction hands to InterstitialAdHelper.showAdsBreak; execute2 opens
 * DoneActivity with the same extras as the path without an ad.
 */
package com.example.coloringezt.ui.view.photoframe;

import android.content.Intent;

import com.example.coloringezt.ads.AdAction;
import com.example.coloringezt.ui.view.done.DoneActivity;

public final class PhotoFrameAdListener implements AdAction {
    public final PhotoFrameActivity activity;

    public PhotoFrameAdListener(final PhotoFrameActivity photoFrameActivity) {
        this.activity = photoFrameActivity;
    }

    @Override
    public final void execute2() {
        int defaultIndex = PhotoFrameActivity.DEFAULT_INDEX;
        PhotoFrameActivity photoFrameActivity = this.activity;
        Intent intent = new Intent(photoFrameActivity, DoneActivity.class);
        intent.putExtra("done", "done");
        // backgroundSelected is read when execute2 runs, not when the view was captured, so a
        // change in between would reach DoneActivity.
        intent.putExtra("isBackground", photoFrameActivity.backgroundSelected);
        photoFrameActivity.startActivity(intent);
    }
}
