/*
 * Runs one of four click actions, chosen by kind, against a target whose type must match that
 * kind. The actions close the recent-items dialog, step through the onboarding pages or end
 * onboarding with an ad break, start an ad break from the collection screen, or leave the sticker
 * screen. Every branch casts target, so a kind paired with the wrong target fails with
 * ClassCastException only when invoke runs. Each branch returns Unit.INSTANCE.
 */
package app.ui.handlers;

import app.databinding.StickerBinding;
import app.databinding.MainBinding;

import android.content.Intent;
import android.graphics.Bitmap;

import androidx.viewpager.widget.ViewPager;

import app.onboarding.OnboardingAdCallback;
import app.core.SharedStore;
import app.core.ViewUtilsKt;
import com.example.coloringezt.ads.InterstitialAdHelper;
import com.example.coloringezt.sticker.StickerView;
import com.example.coloringezt.ui.view.collection.CollectionActivity;
import com.example.coloringezt.ui.view.draw.DrawingActivity;
import com.example.coloringezt.ui.view.onboarding.OnBoardingActivity;
import com.example.coloringezt.ui.view.photoframe.PhotoFrameActivity;
import com.example.coloringezt.ui.view.sticker.StickerActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import w5.f_2;

// Click actions of several screens; kind selects which one runs on target.
public final class ClickHandler implements Function0 {
    /**
     * 0 is the recent-items dialog, 1 onboarding, 2 collection, and any other value falls through
     * to the sticker screen.
     */
    public final int kind;
    public final Object target;

    /**
     * Argument order is target then kind; RecentItemsDialog builds its close action as (this, 0).
     */
    public ClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((RecentItemsDialog) this.target).c0(false, false);
                return Unit.INSTANCE;
            case 1:
                OnBoardingActivity onBoardingActivity = (OnBoardingActivity) this.target;
                // Pages 0 and 1 advance by one. At page 2 or later the ad break runs with
                // OnboardingAdCallback instead. For example, item 1 moves to 2, and item 2 starts
                // the ad break.
                if (((MainBinding) onBoardingActivity.getBinding()).viewPager.getCurrentItem() < 2) {
                    ViewPager viewPager = ((MainBinding) onBoardingActivity.getBinding()).viewPager;
                    viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                } else {
                    InterstitialAdHelper.showAdsBreak(onBoardingActivity, new OnboardingAdCallback(onBoardingActivity));
                }
                return Unit.INSTANCE;
            case 2:
                CollectionActivity collectionActivity = (CollectionActivity) this.target;
                InterstitialAdHelper.showAdsBreak(collectionActivity, new ActivityAction(collectionActivity, 12));
                return Unit.INSTANCE;
            default:
                StickerActivity stickerActivity = (StickerActivity) this.target;
                // Only the exact value "yes" goes through the ad break with ActivityAction code
                // 13. A missing key reads as "no" and, like any other value, takes the direct path
                // below.
                if (SharedStore.getInstance(stickerActivity).getString("show_inter_next", "no").equals("yes")) {
                    InterstitialAdHelper.showAdsBreak(stickerActivity, new ActivityAction(stickerActivity, 13));
                } else {
                    StickerView stickerView = ((StickerBinding) stickerActivity.getBinding()).relativeLayout;
                    // Selection is cleared before the capture below, so the view is captured with
                    // selectedSticker null.
                    stickerView.selectedSticker = null;
                    stickerView.invalidate();
                    StickerView stickerView2 = ((StickerBinding) stickerActivity.getBinding()).relativeLayout;
                    f_2.d(stickerView2, "relativeLayout");
                    Bitmap captureView = ViewUtilsKt.captureView(stickerView2);
                    // The bitmap reaches the next screen through a static field rather than the
                    // Intent. It is set before startActivity.
                    DrawingActivity.previewBitmap = captureView;
                    stickerActivity.startActivity(new Intent(stickerActivity, PhotoFrameActivity.class));
                }
                return Unit.INSTANCE;
        }
    }
}
