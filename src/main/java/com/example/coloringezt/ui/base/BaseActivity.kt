/*
 * The base activity's back action plays a click sound and an 80 ms vibration when the saved
 * settings enable them. It then routes the back press through an interstitial ad break.
 */
package com.example.coloringezt.ui.base

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.example.coloringezt.ads.InterstitialAdHelper
import app.core.JsonPrefs
import app.core.SoundClickManager

open class BaseActivity : AppCompatActivity() {
    open fun back(view: View) {
        val data = JsonPrefs.loadData()
        if (data.isSoundClick) {
            SoundClickManager.SoundManagerHolder.getInstance(this).playClick()
        }
        val data1 = JsonPrefs.loadData()
        if (data1.isHaptic) {
            (getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).vibrate(
                VibrationEffect.createOneShot(
                    80,
                    5
                )
            )
        }
        onBackPressed()
    }

    /**
     * Because super is not called, leaving the screen is handed to the ad break and its
     * AdsBreakCallback.
     */
    open override fun onBackPressed() {
        InterstitialAdHelper.showAdsBreak(this, AdsBreakCallback(this))
    }
}
