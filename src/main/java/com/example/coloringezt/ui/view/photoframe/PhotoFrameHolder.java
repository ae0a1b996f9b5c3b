/*
 * Only stores a PhotoFrameActivity reference and has no other members.
 */
package com.example.coloringezt.ui.view.photoframe;

public final class PhotoFrameHolder {
    public final PhotoFrameActivity activity;

    public PhotoFrameHolder(PhotoFrameActivity photoFrameActivity) {
        this.activity = photoFrameActivity;
    }
}
