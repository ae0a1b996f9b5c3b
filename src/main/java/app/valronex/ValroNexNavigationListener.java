/*
 * Implements two callbacks for FinalDrawActivity. execute2 runs after an ad break and starts the
 * home, creative or edit screens, chosen by mode. f receives a newly loaded native ad and installs
 * it in the activity's adContainer, disposing of the previously held one.
 */
package app.valronex;

import app.action.MultiHandler;
import app.databinding.NativeAdBinding;
import app.shop.ItemDone;

import android.content.Intent;
import android.view.ViewGroup;

import com.example.coloringezt.WeatherApplication;
import com.example.coloringezt.ads.AdAction;
import com.example.coloringezt.ui.view.coloring.activity.ColoringActivity;
import com.example.coloringezt.ui.view.draw.DrawingActivity;
import com.example.coloringezt.ui.view.finaldraw.FinalDrawActivity;
import com.example.coloringezt.ui.view.main.MainActivity;
import com.example.coloringezt.ui.view.splash.SplashActivity;
import com.example.coloringezt.ui.view.work.WorkActivity;
import com.google.android.gms.internal.ads.fa;

import kotlin.jvm.internal.Intrinsics;

public final class ValroNexNavigationListener implements S2.b_2, AdAction {
    // 1 = creative, 2 = home, anything else = edit
    public final int mode;
    public final FinalDrawActivity activity;

    public ValroNexNavigationListener(FinalDrawActivity valroNexActivity, int mode) {
        this.mode = mode;
        this.activity = valroNexActivity;
    }

    @Override // com.example.coloringezt.ads.AdAction
    public final void execute2() {
        FinalDrawActivity valroNexActivity = this.activity;
        // The edit branch does not call finishAffinity, so FinalDrawActivity stays in the task
        // below the screens started here.
        switch (this.mode) {
            default:
                WeatherApplication.logEvent("Edit click");
                valroNexActivity.startActivity(new Intent(valroNexActivity, MainActivity.class));
                valroNexActivity.startActivity(new Intent(valroNexActivity, ColoringActivity.class));
                // When savedItem is set, DrawingActivity starts last, after Main and Coloring, so
                // it ends on top and receives the item's id and parentId. When savedItem is not
                // set, a second MainActivity is started instead.
                if (valroNexActivity.savedItem != null) {
                    Intent intent = new Intent(valroNexActivity, DrawingActivity.class);
                    ItemDone itemDone = valroNexActivity.savedItem;
                    Intrinsics.checkNotNull(itemDone);
                    intent.putExtra("itemId", itemDone.id);
                    ItemDone itemDone2 = valroNexActivity.savedItem;
                    Intrinsics.checkNotNull(itemDone2);
                    intent.putExtra("parentId", itemDone2.parentId);
                    valroNexActivity.startActivity(intent);
                    return;
                }
                valroNexActivity.startActivity(new Intent(valroNexActivity, MainActivity.class));
                return;
            case 1:
                WeatherApplication.logEvent("Creative click");
                valroNexActivity.startActivity(new Intent(valroNexActivity, MainActivity.class));
                valroNexActivity.startActivity(new Intent(valroNexActivity, WorkActivity.class));
                // finishAffinity finishes this activity and the ones below it in the task. The
                // activities just started are above it, so they stay.
                valroNexActivity.finishAffinity();
                return;
            case 2:
                WeatherApplication.logEvent("Home click");
                valroNexActivity.startActivity(new Intent(valroNexActivity, MainActivity.class));
                valroNexActivity.finishAffinity();
                return;
        }
    }

    @Override // S2.b_2
    public void f(fa nativeAd) {
        FinalDrawActivity valroNexActivity = this.activity;
        try {
            if (valroNexActivity.isDestroyed() || valroNexActivity.isFinishing() || valroNexActivity.isChangingConfigurations()) {
                nativeAd.a();
                return;
            }
            nativeAd.j(new MultiHandler(23));
            // Calling a() on the previously held ad before replacing it means the activity holds
            // at most one ad at a time.
            S2.c_2 previousAd = valroNexActivity.helper;
            if (previousAd != null) {
                previousAd.a();
            }
            valroNexActivity.helper = nativeAd;
            NativeAdBinding adBinding = NativeAdBinding.inflate(valroNexActivity.getLayoutInflater());
            Intrinsics.checkNotNullExpressionValue(adBinding, "inflate(...)");
            FinalDrawActivity.bindNativeAd(nativeAd, adBinding);
            // adContainer is null-checked both times, so a binding without that container simply
            // shows nothing.
            ViewGroup viewGroup = valroNexActivity.getBinding().adContainer;
            if (viewGroup != null) {
                viewGroup.removeAllViews();
            }
            ViewGroup viewGroup2 = valroNexActivity.getBinding().adContainer;
            if (viewGroup2 != null) {
                viewGroup2.addView(adBinding.rootView);
            }
            // The ad is also kept in the static SplashActivity.splashListener, which outlives this
            // activity.
            SplashActivity.splashListener = nativeAd;
        } catch (Exception ignored) {
        }
    }
}
