/*
 * Wraps an interstitial ad break around navigation away from FinalDrawActivity: invoke shows the
 * break and hands it a ValroNexNavigationListener, which runs the matching navigation branch.
 */
package app.valronex;

import com.example.coloringezt.ads.InterstitialAdHelper;
import com.example.coloringezt.ui.view.finaldraw.FinalDrawActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shows an interstitial ad break, then runs the matching ValroNexNavigationListener branch.
 */
public final class AdThenNavigateTask implements Function0 {
    // 0 = home, 1 = creative, anything else = edit
    public final int mode;
    public final FinalDrawActivity activity;

    public AdThenNavigateTask(FinalDrawActivity valroNexActivity, int mode) {
        this.mode = mode;
        this.activity = valroNexActivity;
    }

    @Override
    public final Object invoke() {
        FinalDrawActivity valroNexActivity = this.activity;
        // This class's mode numbers differ from the listener's: 0 becomes listener mode 2, 1 stays
        // 1, and any other value, such as 5, becomes 3, which lands in the listener's default edit
        // branch.
        switch (this.mode) {
            case 0:
                InterstitialAdHelper.showAdsBreak(valroNexActivity, new ValroNexNavigationListener(valroNexActivity, 2));
                return Unit.INSTANCE;
            case 1:
                InterstitialAdHelper.showAdsBreak(valroNexActivity, new ValroNexNavigationListener(valroNexActivity, 1));
                return Unit.INSTANCE;
            default:
                InterstitialAdHelper.showAdsBreak(valroNexActivity, new ValroNexNavigationListener(valroNexActivity, 3));
                return Unit.INSTANCE;
        }
    }
}
