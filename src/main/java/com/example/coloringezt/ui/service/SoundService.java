/*
 * Holds one MediaPlayer for the service's lifetime. onStartCommand creates it on the first start
 * and starts it only when it is not playing; onDestroy stops, releases and drops it. START_STICKY
 * asks the system to recreate the service after it is killed, which starts the music again.
 */
package com.example.coloringezt.ui.service;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;

import com.example.coloringezt.R;

/**
 * Loops the background music while it runs. A repeated start keeps the music playing; stopping
 * the service stops and releases it.
 */
public class SoundService extends Service {
    public MediaPlayer player;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (player == null) {
            // MediaPlayer.create returns an already prepared player, so start can follow without a
            // call to prepare.
            player = MediaPlayer.create(this, R.raw.bg_music);
            player.setLooping(true);
        }
        if (!player.isPlaying()) {
            player.start();
        }
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        if (player != null) {
            player.stop();
            player.release();
            // Set to null so that a later start of the same instance builds a new player instead
            // of using the released one.
            player = null;
        }
        super.onDestroy();
    }
}
