/*
 * StickerView calls these on the held corner icon: down once at touch-down, move on every move, up
 * on release.
 */
package com.example.coloringezt.sticker;

import android.view.MotionEvent;

/** What a touch on one of the selected sticker's corner icons does. */
public interface StickerIconEvent {
    default void onActionDown(StickerView stickerView, MotionEvent event) {
    }

    void onActionMove(StickerView stickerView, MotionEvent event);

    void onActionUp(StickerView stickerView, MotionEvent event);
}
