/*
 * Forwards both move and up events on the zoom icon to zoomAndRotateSelected, so the finger's
 * position at release is applied too, not only its last move.
 */
package stickerui;

import android.view.MotionEvent;

import com.example.coloringezt.sticker.StickerIconEvent;
import com.example.coloringezt.sticker.StickerView;

/** Zoom icon: dragging it scales and turns the selected sticker about its centre. */
public final class ZoomIconEventLogo implements StickerIconEvent {
    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
        stickerView.zoomAndRotateSelected(event);
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        stickerView.zoomAndRotateSelected(event);
    }
}
