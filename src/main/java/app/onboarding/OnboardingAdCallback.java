/*
 * Ends onboarding once its ad break is over; the activity it was built with does both the
 * launching and the finishing.
 */
package app.onboarding;

import android.content.Intent;

import app.core.SharedStore;
import com.example.coloringezt.ads.AdAction;
import com.example.coloringezt.ui.view.main.MainActivity;
import com.example.coloringezt.ui.view.onboarding.OnBoardingActivity;

/**
 * Runs after the ad break of onboarding's last page: records firstOpen, so the splash goes
 * straight to MainActivity from now on, and opens MainActivity.
 */
public final class OnboardingAdCallback implements AdAction {
    public final OnBoardingActivity activity;

    public OnboardingAdCallback(OnBoardingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void execute2() {
        // commit writes synchronously before MainActivity starts, so the flag is already on disk
        // when the next screen opens.
        SharedStore.getInstance(activity).preferences.edit().putBoolean("firstOpen", true).commit();
        activity.startActivity(new Intent(activity, MainActivity.class));
        // Finishing onboarding stops Back in MainActivity from reopening it.
        activity.finish();
    }
}
