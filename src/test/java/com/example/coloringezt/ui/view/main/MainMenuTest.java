package com.example.coloringezt.ui.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.coloringezt.R;
import com.example.coloringezt.ui.service.SoundService;
import com.example.coloringezt.ui.view.coloring.activity.ColoringActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.time.Duration;

import app.core.JsonPrefs;
import app.core.SharedStore;
import shop.ShopEvent;

/** The main menu: its toggles, a menu button, the gold counter and the toggle row's remote switch. */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
    private Application app;
    private MainActivity main;

    @Before
    public void openMainMenu() {
        SharedStore.instance = null;
        app = RuntimeEnvironment.getApplication();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static void tap(View view, long millis) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static int icon(ViewGroup toggle) {
        return shadowOf(((ImageView) toggle.getChildAt(0)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void musicToggleIsSavedSwapsItsIconAndStopsThenRestartsTheMusic() {
        ShadowApplication shadowApp = shadowOf(app);
        // the first counted screen started the music
        assertEquals(SoundService.class.getName(), shadowApp.getNextStartedService().getComponent().getClassName());
        while (shadowApp.getNextStartedService() != null) { }

        tap(main.getBinding().btnSoundBackground, 300);
        assertFalse(JsonPrefs.loadData().isBackgroundMusic);
        assertTrue(app.getSharedPreferences("MyPrefs", 0).getString("aaaaa", "").contains("\"isBackgroundMusic\":false"));
        assertEquals(R.drawable.ic_music_off, icon(main.getBinding().btnSoundBackground));
        assertEquals(SoundService.class.getName(), shadowApp.getNextStoppedService().getComponent().getClassName());

        tap(main.getBinding().btnSoundBackground, 300);
        assertTrue(JsonPrefs.loadData().isBackgroundMusic);
        assertEquals(R.drawable.ic_music_on, icon(main.getBinding().btnSoundBackground));
        assertEquals(SoundService.class.getName(), shadowApp.getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void clickSoundAndHapticTogglesFlipOnlyTheirOwnSetting() {
        tap(main.getBinding().btnSoundClick, 300);
        tap(main.getBinding().btnHapstic, 300);
        assertFalse(JsonPrefs.loadData().isSoundClick);
        assertFalse(JsonPrefs.loadData().isHaptic);
        assertTrue(JsonPrefs.loadData().isBackgroundMusic);
        assertEquals(R.drawable.ic_sound_off, icon(main.getBinding().btnSoundClick));
        assertEquals(R.drawable.ic_vibrate_off, icon(main.getBinding().btnHapstic));
    }

    @Test
    public void playOpensTheCategoryGallery() {
        tap(main.getBinding().btnPlay, 300);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ColoringActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void tappingGoldWithNoAdFilledGrantsTenAfterTheRewardOverlay() {
        ViewGroup content = main.findViewById(android.R.id.content);
        tap(main.getBinding().tvGold, 300);
        // the "+10" overlay is up, the reward comes when it fades out (after 5 s)
        assertEquals("+10", main.<android.widget.TextView>findViewById(R.id.tvAmount).getText().toString());
        assertEquals("0", main.getBinding().tvGold.getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertNull(content.findViewById(R.id.tvAmount));
        assertEquals("10", main.getBinding().tvGold.getText().toString());
        assertEquals(10, app.getSharedPreferences("user_data", 0).getInt("gold", 0));
    }

    @Test
    public void closingTheRewardOverlayGrantsAtOnceAndOnlyOnce() {
        tap(main.getBinding().tvGold, 300);
        tap(main.findViewById(R.id.btnCloseReward), 1200);
        assertEquals("10", main.getBinding().tvGold.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(10, app.getSharedPreferences("user_data", 0).getInt("gold", 0));
    }

    @Test
    public void toggleRowShowsOnlyOnceRemoteConfigSaysSo() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(View.INVISIBLE, main.getBinding().linearLayout3.getVisibility());

        SharedStore.getInstance(app).putString("show_button", "yes");
        EventBus.getDefault().post(new ShopEvent());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(View.VISIBLE, main.getBinding().linearLayout3.getVisibility());
    }
}
