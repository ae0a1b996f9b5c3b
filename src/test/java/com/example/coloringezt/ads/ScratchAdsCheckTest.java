package com.example.coloringezt.ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.example.coloringezt.R;
import com.example.coloringezt.ui.view.PremiumActivity;
import com.example.coloringezt.ui.view.TransparentActivity;
import com.example.coloringezt.ui.view.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ScratchAdsCheckTest {
    @Test
    public void scratch() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View banner = BannerAdManager.bannerView;
        System.out.println("SCRATCH banner parent=" + banner.getParent() + " label=" + banner.findViewById(R.id.ad_notification_view).getVisibility()
            + " ez=" + banner.findViewById(R.id.ez_banner).getVisibility() + " container=" + banner.findViewById(R.id.ad_container).getVisibility());
        FrameLayout holder = new FrameLayout(main);
        NativeAdLoader.loadNativeAd(main, main, holder, new sticker.adapter.AdEventListener());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        System.out.println("SCRATCH native children=" + holder.getChildCount());
        final boolean[] gold = {false};
        InterstitialAdManager.showInterstitial(main, null);
        TransparentActivity t = Robolectric.buildActivity(TransparentActivity.class).setup().get();
        t.findViewById(0x7f0a008c).performClick();
        System.out.println("SCRATCH transparent finishing=" + t.isFinishing());
        NativeAdDialogFragment d = new NativeAdDialogFragment();
        d.show(main.getSupportFragmentManager(), "FullScreenDialog");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        System.out.println("SCRATCH dialog showing=" + (d.getDialog() != null && d.getDialog().isShowing()));
        new AdCountdownTimer(d).start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        System.out.println("SCRATCH close=" + d.binding.closeLayout.getVisibility() + " big=" + d.binding.closeButton.getVisibility());
        d.binding.closeButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        System.out.println("SCRATCH dialog after close=" + d.isAdded());
    }
}
