/*
 * Builds SettingsActivity through setup after clearing the SharedStore singleton and checks that
 * the panel and the three toggles exist. It then taps btnWorks, which acts as back. After the tap,
 * the click sound must have played through SoundClickManager's SoundPool, the vibrator must have
 * run for 80 ms and the activity must be finishing.
 */
package com.example.coloringezt.ui.view.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Vibrator;

import com.example.coloringezt.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.core.SharedStore;
import app.core.SoundClickManager;

/** The settings screen opens with its toggles; its back button clicks, buzzes and leaves through the ad break. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    @Test
    public void opensWithItsTogglesAndBackLeavesTheScreen() {
        SharedStore.instance = null;
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertNotNull(settings.getBinding().panel);
        assertNotNull(settings.findViewById(R.id.btnSoundBackground));
        assertNotNull(settings.findViewById(R.id.btnSoundClick));
        assertNotNull(settings.findViewById(R.id.btnHapstic));

        settings.findViewById(R.id.btnWorks).performClick();
        // wasResourcePlayed reads Robolectric's SoundPool shadow, which records the play even
        // though no audio is output.
        assertTrue(shadowOf(SoundClickManager.instance.soundPool).wasResourcePlayed(R.raw.click));
        assertEquals(80, shadowOf(settings.getSystemService(Vibrator.class)).getMilliseconds());
        // No looper idling happens between the click and this check, so finish must have been
        // called during the click itself.
        assertTrue(settings.isFinishing());
    }
}
