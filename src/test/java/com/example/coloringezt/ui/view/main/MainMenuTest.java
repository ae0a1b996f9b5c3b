/*
 * Checks the main menu under Robolectric. Before each test the SharedStore singleton is cleared
 * and a fresh MainActivity is built and taken through setup, which creates, starts and resumes it.
 * Taps go through tap, which clicks and then moves the main looper's clock forward so that posted
 * and delayed work finishes. Results are read from JsonPrefs.loadData and the raw preferences,
 * from the resource id each toggle icon was created from, from the started and stopped service
 * queues and the started-activity queue, and from the binding's views. The last test shows that
 * the toggle row stays hidden until the show_button flag is set and a ShopEvent is posted on the
 * default EventBus.
 */
package com.example.coloringezt.ui.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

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

    /**
     * idleFor advances the main looper's clock by millis and runs every task that falls due in
     * that span, so click handlers that post or delay work have finished before the caller
     * asserts.
     */
    private static void tap(View view, long millis) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Returns the resource id that the drawable of the toggle's first child was loaded from; the
     * cast assumes that child is an ImageView.
     */
    private static int icon(ViewGroup toggle) {
        return shadowOf(((ImageView) toggle.getChildAt(0)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void musicToggleIsSavedSwapsItsIconAndStopsThenRestartsTheMusic() {
        ShadowApplication shadowApp = shadowOf(app);
        // the first counted screen started the music
        assertEquals(SoundService.class.getName(), shadowApp.getNextStartedService().getComponent().getClassName());
        // getNextStartedService removes each intent it returns, so this empty loop drains any
        // further starts from setup; the check after the second tap then sees only the restart.
        while (shadowApp.getNextStartedService() != null) { }

        tap(main.getBinding().btnSoundBackground, 300);
        // The raw JSON saved under "aaaaa" in "MyPrefs" must also hold the field as false, so the
        // toggle has to reach storage and not only the loaded object.
        assertFalse(JsonPrefs.loadData().isBackgroundMusic);
        assertTrue(app.getSharedPreferences("MyPrefs", 0).getString("aaaaa", "").contains("\"isBackgroundMusic\":false"));
        assertEquals(R.drawable.ic_music_off, icon(main.getBinding().btnSoundBackground));
        // Turning the music off must stop SoundService, and the stop shows in the application's
        // stopped-service queue.
        assertEquals(SoundService.class.getName(), shadowApp.getNextStoppedService().getComponent().getClassName());

        // A second tap must reverse each effect: the setting goes back to true, the icon back to
        // on, and SoundService is started again.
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
        // Background music is checked as well, so that neither tap may spill over into the music
        // setting.
        assertTrue(JsonPrefs.loadData().isBackgroundMusic);
        assertEquals(R.drawable.ic_sound_off, icon(main.getBinding().btnSoundClick));
        assertEquals(R.drawable.ic_vibrate_off, icon(main.getBinding().btnHapstic));
    }

    @Test
    public void notificationPermissionIsAskedOnceThoughItsDialogPausesAndResumesTheMenu() {
        // A second menu is built here, rather than using the one from openMainMenu, so that its
        // controller can pause and resume it; setup has already resumed it once and made the
        // request.
        ActivityController<MainActivity> menu = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowActivity.PermissionsRequest asked = shadowOf(menu.get()).getLastRequestedPermission();
        assertEquals("android.permission.POST_NOTIFICATIONS", asked.requestedPermissions[0]);
        menu.pause().resume();
        // assertSame passes only if no newer request replaced the recorded one, so resuming after
        // the permission dialog must not ask again.
        assertSame(asked, shadowOf(menu.get()).getLastRequestedPermission());
    }

    @Test
    public void playOpensTheCategoryGallery() {
        tap(main.getBinding().btnPlay, 300);
        // getNextStartedActivity takes the next unread intent that this activity started.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ColoringActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void tappingGoldWithNoAdFilledGrantsTenThroughTheRewardOverlay() {
        ViewGroup content = main.findViewById(android.R.id.content);
        List<String> shown = new ArrayList<>();
        // Every view added directly under the content frame is treated as a reward overlay and its
        // tvAmount text is recorded, so the list shows how many overlays appeared and what each
        // one said.
        content.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                shown.add(((TextView) child.findViewById(R.id.tvAmount)).getText().toString());
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
        // Under Robolectric the overlay's endless spin lets the clock run past its 5 s at once.
        tap(main.getBinding().tvGold, 6000);

        // Exactly one overlay may appear, and it must show "+10".
        assertEquals(Collections.singletonList("+10"), shown);
        // Once the 6000 ms have passed, the overlay must be gone from the content frame again.
        assertNull(content.findViewById(R.id.tvAmount));
        assertEquals("10", main.getBinding().tvGold.getText().toString());
        // The 10 gold must be both shown and saved as "gold" in "user_data"; the fallback of 0
        // would fail the check.
        assertEquals(10, app.getSharedPreferences("user_data", 0).getInt("gold", 0));
    }

    @Test
    public void toggleRowShowsOnlyOnceRemoteConfigSaysSo() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // Without the flag the row is INVISIBLE rather than GONE, so it still takes up its space.
        assertEquals(View.INVISIBLE, main.getBinding().linearLayout3.getVisibility());

        // Storing the flag is not enough on its own: the menu must answer the ShopEvent posted
        // next on the default EventBus by showing the row within the following 500 ms.
        SharedStore.getInstance(app).putString("show_button", "yes");
        EventBus.getDefault().post(new ShopEvent());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(View.VISIBLE, main.getBinding().linearLayout3.getVisibility());
    }
}
