/*
 * Runs SoundService through Robolectric's service controller. A second start must keep the same
 * looping player, and destroying the service must drop its player reference.
 */
package com.example.coloringezt.ui.service;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.media.MediaPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The music service loops one player however often it is started, and releases it when stopped. */
@RunWith(RobolectricTestRunner.class)
public class SoundServiceTest {
    @Test
    public void repeatedStartsKeepOneLoopingPlayerAndStopReleasesIt() {
        // Gives every data source empty media info, so the shadow player accepts the service's
        // source and can start playing.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        ServiceController<SoundService> controller = Robolectric.buildService(SoundService.class).create().startCommand(0, 1);
        MediaPlayer player = controller.get().player;
        assertTrue(player.isPlaying());
        assertTrue(player.isLooping());

        controller.startCommand(0, 2);
        assertSame(player, controller.get().player);

        controller.destroy();
        assertNull(controller.get().player);
    }
}
