/*
 * Decides by kind what happens once an ad break finishes: it either hands the sticker picture on
 * to the frame screen or closes the activity it holds.
 */
package app.ui.handlers;

import android.app.Activity;
import android.content.Intent;

import app.core.ViewUtilsKt;
import app.databinding.StickerBinding;

import com.example.coloringezt.ads.AdAction;
import com.example.coloringezt.sticker.StickerView;
import com.example.coloringezt.ui.view.draw.DrawingActivity;
import com.example.coloringezt.ui.view.photoframe.PhotoFrameActivity;
import com.example.coloringezt.ui.view.sticker.StickerActivity;

/**
 * Runs after an ad break: kind 13 captures the sticker screen's picture without the selection and
 * opens the frame screen; any other kind (12, the collection screen's back) closes the activity.
 */
public final class ActivityAction implements AdAction {
    public final Activity activity;
    public final int kind;

    public ActivityAction(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void execute2() {
        if (kind == 13) {
            // Kind 13 requires a StickerActivity whose binding is a StickerBinding; any other
            // activity fails this cast.
            StickerActivity stickerActivity = (StickerActivity) activity;
            StickerView stickerView = ((StickerBinding) stickerActivity.getBinding()).relativeLayout;
            // The selection must be cleared before captureView runs; done after, the picture would
            // still show the sticker as selected.
            stickerView.selectedSticker = null;
            stickerView.invalidate();
            // previewBitmap is static, so the picture outlives this activity; the sticker screen
            // is not finished, so Back returns to it.
            DrawingActivity.previewBitmap = ViewUtilsKt.captureView(stickerView);
            stickerActivity.startActivity(new Intent(stickerActivity, PhotoFrameActivity.class));
        } else {
            activity.finish();
        }
    }
}
