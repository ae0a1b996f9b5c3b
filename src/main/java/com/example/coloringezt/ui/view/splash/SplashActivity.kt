/*
 * Runs the splash screen: it lays the window out full screen, starts native ad preloading and,
 * when a network is up, asks the shared ConsentManager for consent, while offline it goes straight
 * on to navigateToHome. tryNavigate waits for initDone and consentDone, then retries every 400 ms
 * until the screen is resumed, and then either shows a ready app-open ad or navigates. onResume
 * and onPause keep the resumed flag that tryNavigate reads. navigateToHome picks the next activity
 * from stored preferences and runs only once.
 */
package com.example.coloringezt.ui.view.splash

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import android.view.View
import app.ads.SplashListener
import app.core.SharedStore
import app.databinding.ActivityBinding
import com.example.coloringezt.R
import com.example.coloringezt.WeatherApplication
import com.example.coloringezt.ads.ConsentManager
import com.example.coloringezt.ads.NativeAdPreloader
import com.example.coloringezt.ads.AppOpenAdManager
import com.example.coloringezt.ui.base.BaseFragment
import com.example.coloringezt.ui.base.BindingActivity
import com.example.coloringezt.ui.view.language.ChooseLanguageActivity
import com.example.coloringezt.ui.view.main.MainActivity

/**
 * Splash screen. It waits until both init and consent are done, then shows an app-open ad if one is
 * ready, or goes straight to the next screen.
 */
class SplashActivity : BindingActivity<ActivityBinding>() {


    /**
     * Set true in onResume and false in onPause, so tryNavigate never shows an ad or starts a
     * screen while this one is in the background.
     */
    var resumed = false
    /**
     * tryNavigate acts only once both this flag and consentDone are true; if either is false when
     * it is called, it returns without scheduling a retry.
     */
    var initDone = false
    var consentDone = false
    /**
     * Set at the end of navigateToHome so that a second call, whether from the ad path or the
     * direct path, cannot start the next screen again.
     */
    var navigated = false
    val adUnitId = "ca-app-pub-0000000000000000/0000000000"
    /**
     * Assigned in onInitView and read by navigateToHome, so navigation must not run before
     * onInitView.
     */
    lateinit var preferenceUtil: SharedStore


    override fun getLayoutRes(): Int = R.layout.activity

    override fun initToolbar() {
    }

    override fun onInitView() {

        // Lets content draw behind the status bar, which the next line makes transparent.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
        NativeAdPreloader.preload(this)

        preferenceUtil = SharedStore.getInstance(this)

    }



    override fun initListeners() {

        // With no connection, consent is never requested; the 100 ms post runs navigation after
        // the current setup call has returned.
        if (isNetworkAvailable(this)){
            WeatherApplication.logEvent("check_GDPR")
            // The consent manager is a shared instance, created on first use with this activity
            var consentManager = ConsentManager.instance
            if (consentManager == null) {
                consentManager = ConsentManager()
                consentManager.activity = this
                ConsentManager.instance = consentManager
            }
            // The listener is attached before requestConsent is called, so the consent result has
            // somewhere to go.
            consentManager.listener = ConsentCallback(
                this@SplashActivity
            )
            var consentRequester = ConsentManager.instance
            if (consentRequester == null) {
                consentRequester = ConsentManager()
                consentRequester.activity = this
                ConsentManager.instance = consentRequester
            }
            consentRequester.requestConsent()
        } else {
            Handler(Looper.getMainLooper()).postDelayed({
                navigateToHome()
            }, 100)
        }




    }
    companion object {
        @JvmField
        var splashListener: SplashListener? = null

        @JvmStatic
        fun isNetworkAvailable(context: Context): Boolean {
            val connectivityManager =
                context.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo = connectivityManager.activeNetworkInfo
            return networkInfo != null && networkInfo.isConnected
        }
    }

    override fun initData() {
    }

    /**
     * This screen hosts no fragment, so it returns null here and -1 as the container id.
     */
    override fun createFragment(): BaseFragment<*>? {
        return null
    }




    override fun getContainerId(): Int {
        return -1
    }








    fun navigateToHome() {

        // Any call after the first does nothing.
        if (navigated) return

        // If "firstOpen" is false (which is also the default when unset), "test_language" is "yes"
        // and "hehe" is true, ChooseLanguageActivity opens; in every other case MainActivity
        // opens. Each branch finishes the splash so that Back does not return to it.
        if (!preferenceUtil.preferences.getBoolean("firstOpen", false)) {
            if (SharedStore.getInstance(this)
                    .getString("test_language",
                        "no"
                    ) == "yes"
                && SharedStore.getInstance(this).preferences.getBoolean("hehe", false)
            ) {
                startActivity(Intent(this, ChooseLanguageActivity::class.java))
                finish()
            } else {
                startActivity(
                    Intent(this, MainActivity::class.java)
                )
                finish()
            }
        } else {
            startActivity(
                Intent(this, MainActivity::class.java)
            )
            finish()
        }
        // finish() does not stop this method, so the flag is still set after either branch.
        navigated = true
    }




    /**
     * Example: if consent completes while the app is in the background, resumed is false, so this
     * method re-posts itself every 400 ms until onResume sets resumed, and only then shows the ad
     * or navigates.
     */
    fun tryNavigate() {
        if (initDone && consentDone) {

            if (resumed) {
                // When an ad is shown, leaving the splash is left to the ConsentCallback passed
                // in, not to this method.
                if (AppOpenAdManager.isReady()) {
                    AppOpenAdManager.showAppOpen(
                        this,
                        ConsentCallback(this@SplashActivity)
                    )
                } else {
                    navigateToHome()
                }
            } else {
                Handler(Looper.getMainLooper()).postDelayed({
                    tryNavigate()
                }, 400)
            }

        }
    }


    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back only closes the splash; it does not run navigation.
        finish()
    }

    override fun onPause() {
        super.onPause()

        resumed = false

    }

    override fun onResume() {
        super.onResume()
        resumed = true

    }

    // The shared consent manager holds this screen and its callback, so it goes with the screen.
    override fun onDestroy() {
        super.onDestroy()
        ConsentManager.instance = null
    }


}
