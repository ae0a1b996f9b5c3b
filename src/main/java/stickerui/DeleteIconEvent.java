/*
 * Handles the sticker view's delete icon: movement over the icon is ignored, and removal happens
 * only when the finger lifts, so sliding across the icon deletes nothing until release.
 */
package stickerui;

import android.view.MotionEvent;

import com.example.coloringezt.sticker.StickerIconEvent;
import com.example.coloringezt.sticker.StickerView;
import com.example.coloringezt.ui.view.sticker.StickerActivity;

/** Delete icon: lifting the finger on it removes the selected sticker. */
public final class DeleteIconEvent implements StickerIconEvent {
    public final StickerActivity activity;

    public DeleteIconEvent(StickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        stickerView.removeSelectedSticker();
    }
}
