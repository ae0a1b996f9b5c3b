/*
 * Runs the home screen: it sets the music, sound and vibrate icons from saved settings, shows the
 * gold balance, places a banner according to a stored flag and opens other screens from buttons.
 * Later settings changes reach the icons through SoundSettingsObserver on JsonPrefs live data. A
 * ShopEvent on EventBus rechecks whether the button row is shown. The EventBus registration in
 * initToolbar is paired with its removal in onDestroy, and onResume asks for notification
 * permission and reloads the plain banner.
 */
package com.example.coloringezt.ui.view.main

import app.adapter.ClickAction
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.widget.ImageView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.children
import app.ui.collection.SettingToggleAction
import com.example.coloringezt.R
import com.example.coloringezt.WeatherApplication
import com.example.coloringezt.ui.base.BaseFragment
import com.example.coloringezt.ui.base.BindingActivity
import com.example.coloringezt.ui.view.PremiumActivity
import com.example.coloringezt.ui.view.coloring.activity.ColoringActivity
import com.example.coloringezt.ui.view.settings.SettingsActivity
import com.example.coloringezt.ui.view.work.WorkActivity
import app.core.JsonPrefs
import app.core.SharedStore
import core.fadeIn
import core.fadeOut
import core.hideView
import core.setClickScaleAnimation
import app.databinding.ItemBaseBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import shop.ShopEvent

class MainActivity : BindingActivity<ItemBaseBinding>() {

    // The permission dialog pauses and resumes this screen, so it is asked for once per screen.
    private var notificationAsked = false

    override fun getLayoutRes(): Int = R.layout.activity_main
    override fun getContainerId(): Int = 0
    override fun createFragment(): BaseFragment<*>? = null

    override fun initToolbar() {
        // Event Bus
        EventBus.getDefault().register(this)

        // Event Settings Change
        JsonPrefs.liveHolder.liveData.observe(this, SoundSettingsObserver(this))

        // Each of the three buttons must have an ImageView as its first child, or the cast of the
        // missing child throws; SoundSettingsObserver repeats this icon choice, so both must
        // change together.
        val settings = JsonPrefs.loadData()
        if (settings.isBackgroundMusic) {
            (binding.btnSoundBackground.children.firstOrNull() as ImageView).setImageResource(R.drawable.ic_music_on)
        } else {
            (binding.btnSoundBackground.children.firstOrNull() as ImageView).setImageResource(R.drawable.ic_music_off)
        }
        if (settings.isSoundClick) {
            (binding.btnSoundClick.children.firstOrNull() as ImageView).setImageResource(R.drawable.ic_sound_on)
        } else {
            (binding.btnSoundClick.children.firstOrNull() as ImageView).setImageResource(R.drawable.ic_sound_off)
        }
        if (settings.isHaptic) {
            (binding.btnHapstic.children.firstOrNull() as ImageView).setImageResource(R.drawable.ic_vibrate_on)
        } else {
            (binding.btnHapstic.children.firstOrNull() as ImageView).setImageResource(R.drawable.ic_vibrate_off)
        }
        // Only the exact string "yes" shows the row, and a missing key reads as "no"; onFetchOK
        // repeats this check.
        if (SharedStore.getInstance(this).getString("show_button", "no") == "yes") {
            binding.linearLayout3.fadeIn(200)
        } else {
            binding.linearLayout3.fadeOut(200)
        }
    }

    override fun initData() {
        //Banner
        if (SharedStore.getInstance(this).getString("banner_collap", "no") == "yes") {
            // With banner_collap set to "yes" the banner goes into the included banner layout; any
            // other value, or a missing key, uses the plain container and hides the included
            // banner view.
            loadBanner(binding.bannerInclude.adViewContainer)
        } else {
            loadBanner(binding.adViewContainer)
            binding.bannerInclude.bannerAd.hideView()
        }
        // gold
        val app = application as WeatherApplication
        val wallet = app.goldWallet
        // Observed with this screen as lifecycle owner, so the text follows each gold change only
        // while the screen is started.
        wallet.gold.observe(this) { value ->
            binding.tvGold.text = value.toString()
        }
        binding.tvGold.setClickScaleAnimation(scaleDown = 0.9f) {
            ClickAction.goldWallet(
                context = this@MainActivity,
                gold = wallet
            )
        }
    }

    override fun initListeners() {
        // Each button names its screen in onToolbarAction: btnPremium the premium offer,
        // btnSettings the settings, btnPlay the category gallery and btnCreative the saved works.
        binding.btnPremium.setClickScaleAnimation(scaleDown = 0.9f) {
            onToolbarAction(
                premium = true,
                settings = false,
                play = false,
                works = false
            )
        }

        binding.btnSettings.setClickScaleAnimation(scaleDown = 0.9f) {
            onToolbarAction(
                premium = false,
                settings = true,
                play = false,
                works = false
            )
        }

        binding.btnPlay.setClickScaleAnimation(scaleDown = 0.95f) {
            onToolbarAction(
                premium = false,
                settings = false,
                play = true,
                works = false
            )
        }

        binding.btnCreative.setClickScaleAnimation(scaleDown = 0.95f) {
            onToolbarAction(
                premium = false,
                settings = false,
                play = false,
                works = true
            )
        }

        // These toggles do not touch the icons; the icons change only when JsonPrefs live data
        // emits and SoundSettingsObserver redraws them.
        binding.btnSoundBackground.setClickScaleAnimation(
            scaleDown = 0.9f
        ) {
            SettingToggleAction(2).invoke()
        }

        binding.btnSoundClick.setClickScaleAnimation(
            scaleDown = 0.9f
        ) {
            SettingToggleAction(3).invoke()
        }

        binding.btnHapstic.setClickScaleAnimation(
            scaleDown = 0.9f
        ) {
            SettingToggleAction(4).invoke()
        }
    }

    /**
     * The first true flag in the order premium, settings, play wins; works is not read, so (false,
     * false, false, true) and all false both open WorkActivity.
     */
    private fun onToolbarAction(premium: Boolean, settings: Boolean, play: Boolean, works: Boolean) {
        val screen = when {
            premium -> PremiumActivity::class.java
            settings -> SettingsActivity::class.java
            play -> ColoringActivity::class.java
            else -> WorkActivity::class.java
        }
        startActivity(Intent(this, screen))
    }

    /**
     * Finishes without calling super, so back closes this screen directly.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the registration made in initToolbar, so EventBus keeps no reference to this
        // destroyed screen.
        EventBus.getDefault().unregister(this)
    }

    /**
     * No thread mode is given, so this runs on the thread that posts the event; it reapplies the
     * show_button check from initToolbar each time a ShopEvent is posted.
     */
    @Subscribe
    fun onFetchOK(event: ShopEvent) {
        if (SharedStore.getInstance(this).getString("show_button", "no") == "yes") {
            binding.linearLayout3.fadeIn(200)
        } else {
            binding.linearLayout3.fadeOut(200)
        }
    }

    override fun onResume() {
        super.onResume()

        // Ask for the notification permission on Android 13 and newer
        if (Build.VERSION.SDK_INT >= 33 && !notificationAsked &&
            ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED
        ) {
            // POST_NOTIFICATIONS is a runtime permission only from API 33. The flag lives only as
            // long as this instance, so a recreated screen may ask again.
            notificationAsked = true
            ActivityCompat.requestPermissions(this, arrayOf("android.permission.POST_NOTIFICATIONS"), 1001)
        }
        // Only the plain banner is reloaded on each resume; the collapsible banner is loaded only
        // in initData.
        if (SharedStore.getInstance(this).getString("banner_collap", "no") != "yes") {
            loadBanner(binding.adViewContainer)
            binding.bannerInclude.bannerAd.hideView()
        }
    }
}
