/*
 * Reacts to each settings value from the JsonPrefs live data: it starts or stops the application's
 * music service through soundIntent, then redraws the music, sound and vibrate icons on
 * MainActivity's buttons. It reads the activity's binding directly, so it must be registered with
 * that activity as lifecycle owner, as MainActivity does.
 */
package com.example.coloringezt.ui.view.main

import android.widget.ImageView
import androidx.core.view.children
import androidx.lifecycle.Observer
import com.example.coloringezt.R
import com.example.coloringezt.WeatherApplication
import app.shop.Settings

class SoundSettingsObserver(val activity: MainActivity) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // A null value or any value that is not a Settings throws here, before the service or the
        // icons are touched.
        val settings = value as Settings

        if (settings.isBackgroundMusic) {
            val app = activity.application as WeatherApplication
            // Catching these exceptions lets the icon updates below still run.
            try {
                app.startService(app.soundIntent)
            } catch (e: Exception) {
                // Failures to start the music service are ignored
            }
        } else {
            val app = activity.application as WeatherApplication
            try {
                app.stopService(app.soundIntent)
            } catch (e: Exception) {
                // Failures to stop the music service are ignored
            }
        }

        // The first child of each button must be an ImageView or the cast throws.
        if (settings.isBackgroundMusic) {
            (activity.binding.btnSoundBackground.children.firstOrNull() as ImageView).setImageResource(R.drawable.ic_music_on)
        } else {
            (activity.binding.btnSoundBackground.children.firstOrNull() as ImageView).setImageResource(R.drawable.ic_music_off)
        }
        if (settings.isSoundClick) {
            (activity.binding.btnSoundClick.children.firstOrNull() as ImageView).setImageResource(R.drawable.ic_sound_on)
        } else {
            (activity.binding.btnSoundClick.children.firstOrNull() as ImageView).setImageResource(R.drawable.ic_sound_off)
        }
        if (settings.isHaptic) {
            (activity.binding.btnHapstic.children.firstOrNull() as ImageView).setImageResource(R.drawable.ic_vibrate_on)
        } else {
            (activity.binding.btnHapstic.children.firstOrNull() as ImageView).setImageResource(R.drawable.ic_vibrate_off)
        }
    }
}
