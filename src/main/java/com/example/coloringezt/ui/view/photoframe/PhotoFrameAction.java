/*
 * Runs one of five actions on the photo frame screen when invoked, then returns Unit. The done
 * action snapshots a view of PhotoFrameActivity into the static DrawingActivity.previewBitmap. It
 * then either shows an interstitial, whose PhotoFrameAdListener starts DoneActivity afterwards, or
 * starts DoneActivity at once. The tab actions move the ViewPager, expand the bottom sheet and
 * restyle both tabs, and the remaining actions collapse the sheet. Each sheet action needs the
 * activity's bottomSheetBehavior to be assigned first.
 */
package com.example.coloringezt.ui.view.photoframe;

import databinding.ActivityPhotoFrameBinding;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.example.coloringezt.R;
import com.example.coloringezt.ads.InterstitialAdHelper;
import com.example.coloringezt.ui.view.done.DoneActivity;
import com.example.coloringezt.ui.view.draw.DrawingActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.core.SharedStore;
import app.core.ViewUtilsKt;
import kotlin.jvm.functions.Function0;

/**
 * The behaviour is fixed at construction: actionId alone picks the branch in invoke(), so one class
 * serves several actions on this screen.
 */
public final class PhotoFrameAction implements Function0 {

    /**
     * Selects the branch in invoke(); values other than 0 to 3 fall to the default branch.
     */
    public final int actionId;
    /**
     * Activity whose binding, flags and bottom sheet every branch reads or changes.
     */
    public final PhotoFrameActivity activity;

    public PhotoFrameAction(PhotoFrameActivity photoFrameActivity, int actionId) {
        this.actionId = actionId;
        this.activity = photoFrameActivity;
    }

    // 0: capture the result and open the done screen, 1 and 2: switch tab and expand the sheet,
    // 3: collapse the sheet, otherwise: collapse the sheet if it is expanded
    @Override
    public final Object invoke() {
        BottomSheetBehavior bottomSheetBehavior;
        switch (this.actionId) {
            case 0:
                PhotoFrameActivity photoFrameActivity = this.activity;
                // The checks run in order, so background wins over frame: with both flags set,
                // relativeLayout is captured, and with neither set, only the bare imageView is.
                if (photoFrameActivity.backgroundSelected) {
                    DrawingActivity.Companion companion = DrawingActivity.Companion;
                    ConstraintLayout relativeLayout = ((ActivityPhotoFrameBinding) photoFrameActivity.getBinding()).relativeLayout;
                    w5.f_2.d(relativeLayout, "relativeLayout");
                    Bitmap bitmapCaptureView = ViewUtilsKt.captureView(relativeLayout);
                    companion.getClass();
                    // The capture goes into a static field rather than into the intent, so it is
                    // in place before either path below opens DoneActivity.
                    DrawingActivity.previewBitmap = bitmapCaptureView;
                } else if (photoFrameActivity.frameSelected) {
                    DrawingActivity.Companion companion2 = DrawingActivity.Companion;
                    ConstraintLayout wrapFrame = ((ActivityPhotoFrameBinding) photoFrameActivity.getBinding()).wrapFrame;
                    w5.f_2.d(wrapFrame, "wrapFrame");
                    Bitmap bitmapCaptureView2 = ViewUtilsKt.captureView(wrapFrame);
                    companion2.getClass();
                    DrawingActivity.previewBitmap = bitmapCaptureView2;
                } else {
                    DrawingActivity.Companion companion3 = DrawingActivity.Companion;
                    ImageView imageView = ((ActivityPhotoFrameBinding) photoFrameActivity.getBinding()).imageView;
                    w5.f_2.d(imageView, "imageView");
                    Bitmap bitmapCaptureView3 = ViewUtilsKt.captureView(imageView);
                    companion3.getClass();
                    DrawingActivity.previewBitmap = bitmapCaptureView3;
                }
                // Only the exact stored string "yes" triggers the ad; a missing key reads as "no"
                // and goes straight to DoneActivity.
                if (SharedStore.getInstance(photoFrameActivity).getString("show_inter_next", "no").equals("yes")) {
                    // The ad path ends this case without starting anything itself;
                    // PhotoFrameAdListener builds the same intent later.
                    InterstitialAdHelper.showAdsBreak(photoFrameActivity, new PhotoFrameAdListener(photoFrameActivity));
                    break;
                } else {
                    // PhotoFrameAdListener sets the same two extras, so DoneActivity gets the same
                    // values on either path.
                    Intent intent = new Intent(photoFrameActivity, DoneActivity.class);
                    intent.putExtra("done", "done");
                    // isBackground carries backgroundSelected as it is now, matching the choice of
                    // captured view above.
                    intent.putExtra("isBackground", photoFrameActivity.backgroundSelected);
                    photoFrameActivity.startActivity(intent);
                    break;
                }
            case 1:
                int firstDefaultIndex = PhotoFrameActivity.DEFAULT_INDEX;
                PhotoFrameActivity photoFrameActivity2 = this.activity;
                ((ActivityPhotoFrameBinding) photoFrameActivity2.getBinding()).viewPager.setCurrentItem(0);
                bottomSheetBehavior = photoFrameActivity2.bottomSheetBehavior;
                // If bottomSheetBehavior has not been assigned, the case ends in a throw after the
                // page has already changed, so the tabs are not restyled.
                if (bottomSheetBehavior == null) {
                    w5.f_2.h("bottomSheetBehavior");
                    throw null;
                }
                // State 3 is BottomSheetBehavior.STATE_EXPANDED, which opens the sheet on the
                // chosen page.
                bottomSheetBehavior.setState(3);
                ActivityPhotoFrameBinding activityPhotoFrameBinding = (ActivityPhotoFrameBinding) photoFrameActivity2.getBinding();
                // The chosen tab gets the bg_decor_khong_mau background plus applySelectedStyle.
                Drawable drawableB = ContextCompat.getDrawable(photoFrameActivity2, R.drawable.bg_decor_khong_mau);
                activityPhotoFrameBinding.firstTab.setBackground(drawableB);
                ((ActivityPhotoFrameBinding) photoFrameActivity2.getBinding()).firstTab.applySelectedStyle();
                // The other tab's three stroke colours are all set to the same grey. refreshStroke
                // with the tab's current width and invalidate then redraw it before it gets the
                // bg_value_select background.
                int parseColor = Color.parseColor("#9D9D9D");
                int parseColor2 = Color.parseColor("#9D9D9D");
                int parseColor3 = Color.parseColor("#9D9D9D");
                ActivityPhotoFrameBinding activityPhotoFrameBinding2 = (ActivityPhotoFrameBinding) photoFrameActivity2.getBinding();
                activityPhotoFrameBinding2.secondTab.strokeColor = parseColor;
                activityPhotoFrameBinding2.secondTab.secondaryStrokeColor = parseColor2;
                activityPhotoFrameBinding2.secondTab.tertiaryStrokeColor = parseColor3;
                activityPhotoFrameBinding2.secondTab.refreshStroke(activityPhotoFrameBinding2.secondTab.getWidth());
                activityPhotoFrameBinding2.secondTab.invalidate();
                ActivityPhotoFrameBinding activityPhotoFrameBinding3 = (ActivityPhotoFrameBinding) photoFrameActivity2.getBinding();
                Drawable drawableB2 = ContextCompat.getDrawable(photoFrameActivity2, R.drawable.bg_value_select);
                activityPhotoFrameBinding3.secondTab.setBackground(drawableB2);
                break;
            case 2:
                int secondDefaultIndex = PhotoFrameActivity.DEFAULT_INDEX;
                PhotoFrameActivity photoFrameActivity3 = this.activity;
                ((ActivityPhotoFrameBinding) photoFrameActivity3.getBinding()).viewPager.setCurrentItem(1);
                bottomSheetBehavior = photoFrameActivity3.bottomSheetBehavior;
                if (bottomSheetBehavior == null) {
                    w5.f_2.h("bottomSheetBehavior");
                    throw null;
                }
                bottomSheetBehavior.setState(3);
                ActivityPhotoFrameBinding activityPhotoFrameBinding4 = (ActivityPhotoFrameBinding) photoFrameActivity3.getBinding();
                Drawable drawableB3 = ContextCompat.getDrawable(photoFrameActivity3, R.drawable.bg_decor_khong_mau);
                activityPhotoFrameBinding4.secondTab.setBackground(drawableB3);
                ((ActivityPhotoFrameBinding) photoFrameActivity3.getBinding()).secondTab.applySelectedStyle();
                int parseColor4 = Color.parseColor("#9D9D9D");
                int parseColor5 = Color.parseColor("#9D9D9D");
                int parseColor6 = Color.parseColor("#9D9D9D");
                ActivityPhotoFrameBinding activityPhotoFrameBinding5 = (ActivityPhotoFrameBinding) photoFrameActivity3.getBinding();
                activityPhotoFrameBinding5.firstTab.strokeColor = parseColor4;
                activityPhotoFrameBinding5.firstTab.secondaryStrokeColor = parseColor5;
                activityPhotoFrameBinding5.firstTab.tertiaryStrokeColor = parseColor6;
                activityPhotoFrameBinding5.firstTab.refreshStroke(activityPhotoFrameBinding5.firstTab.getWidth());
                activityPhotoFrameBinding5.firstTab.invalidate();
                ActivityPhotoFrameBinding activityPhotoFrameBinding6 = (ActivityPhotoFrameBinding) photoFrameActivity3.getBinding();
                Drawable drawableB4 = ContextCompat.getDrawable(photoFrameActivity3, R.drawable.bg_value_select);
                activityPhotoFrameBinding6.firstTab.setBackground(drawableB4);
                break;
            case 3:
                BottomSheetBehavior bottomSheetBehavior2 = this.activity.bottomSheetBehavior;
                if (bottomSheetBehavior2 != null) {
                    // State 4 is STATE_COLLAPSED; this case collapses the sheet whatever its
                    // current state.
                    bottomSheetBehavior2.setState(4);
                    break;
                } else {
                    w5.f_2.h("bottomSheetBehavior");
                    throw null;
                }
            default:
                PhotoFrameActivity photoFrameActivity4 = this.activity;
                BottomSheetBehavior bottomSheetBehavior3 = photoFrameActivity4.bottomSheetBehavior;
                if (bottomSheetBehavior3 == null) {
                    w5.f_2.h("bottomSheetBehavior");
                    throw null;
                }
                // Only an expanded sheet (state 3) is collapsed; any other state, such as already
                // collapsed, is left as it is.
                if (bottomSheetBehavior3.getState() == 3) {
                    bottomSheetBehavior3.setState(4);
                    break;
                }
                break;
        }
        // Every branch that finishes returns Unit, since Function0 callers expect a value.
        return kotlin.Unit.INSTANCE;
    }
}
