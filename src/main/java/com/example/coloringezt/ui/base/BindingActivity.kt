/*
 * A template activity for data-binding screens. The final onCreate applies the saved language and
 * loads a standard banner early unless collapsible banners are enabled. It then runs the subclass
 * hooks in a fixed order, binds the layout and, if one is supplied, places a fragment in the
 * container. loadBanner later attaches either a collapsible banner or the shared standard banner
 * view to a given ViewGroup, skipping the standard one for premium or ad-free users. Exceptions in
 * each setup block are caught rather than propagated.
 */
package com.example.coloringezt.ui.base

import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.commit
import com.example.coloringezt.WeatherApplication
import com.example.coloringezt.ads.BannerAdManager
import com.example.coloringezt.ads.CollapsibleBannerManager
import com.example.coloringezt.ads.PrefsWrapper
import java.util.Locale
import app.core.SharedStore

abstract class BindingActivity<T : ViewDataBinding> : BaseActivity() {
    /**
     * Supplies the layout that onCreate passes to DataBindingUtil.setContentView.
     */
    @LayoutRes
    abstract fun getLayoutRes(): Int
    open fun onPreInit() {}
    open fun onInitView() {}
    abstract fun initData()
    abstract fun initListeners()
    abstract fun initToolbar()
    lateinit var binding: T
    @IdRes
    abstract fun getContainerId(): Int
    /**
     * Subclasses cannot override this, so they customise only through the hooks, which run in this
     * order: onPreInit, onInitView, getLayoutRes, then binding is assigned, then initData,
     * initListeners, initToolbar and createFragment. onPreInit and onInitView run before binding
     * is assigned, and reading the lateinit binding there would throw.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any exception during locale setup is swallowed silently, and setup continues with the
        // next try block.
        try {
            // When no language has been saved, "en" is used.
            val languageToLoad = SharedStore.getInstance(this).getString("language", "en")
            val locale = Locale(languageToLoad)
            Locale.setDefault(locale)
            val resources = resources
            val configuration = resources.configuration
            configuration.setLocale(locale)
            // updateConfiguration changes this activity's resources in place, so strings loaded
            // afterwards use the chosen locale.
            resources.updateConfiguration(configuration, resources.displayMetrics)
            val lang1 =
                SharedStore.getInstance(this).getString("language", "en")
            val preferences = PreferenceManager.getDefaultSharedPreferences(this)
            val editor = preferences.edit()
            // The same language is copied into the default SharedPreferences under another key,
            // and apply writes it asynchronously.
            editor.putString("Locale.Helper.Selected.Language", lang1)
            editor.apply()
            val myLocale = Locale(lang1)
            Locale.setDefault(myLocale)
            val config = resources.configuration
            config.setLocale(myLocale)
            config.setLayoutDirection(myLocale)
            createConfigurationContext(config)
        } catch (e: Exception) {
        }
        try {
            val bannerCollap = SharedStore.getInstance(this)
                .getString("banner_collap", "no")
            // Any value other than "yes", including the default "no", loads the standard banner
            // here, while collapsible banners are loaded only by loadBanner into a container.
            if (bannerCollap != "yes") {
                BannerAdManager.loadBanner(this)
            }
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            onPreInit()
            onInitView()
            val layoutRes = getLayoutRes()
            // This must come before initData and the later hooks because they may use binding. If
            // it throws, the catch below skips all remaining setup.
            binding = DataBindingUtil.setContentView(this, layoutRes)
            initData()
            initListeners()
            initToolbar()
            // These flags let content draw behind the status bar, which is then made transparent.
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            window.statusBarColor = Color.TRANSPARENT
            val fragment = createFragment()
            // A null fragment means no transaction runs. Otherwise the fragment replaces whatever
            // sits in the view with id getContainerId().
            if (fragment != null) {
                val fragmentManager = supportFragmentManager
                // commit schedules the transaction asynchronously, so the fragment is not attached
                // yet when onCreate returns.
                fragmentManager.commit {
                    replace(getContainerId(), fragment)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returning null means the screen hosts no fragment.
     */
    abstract fun createFragment(): BaseFragment<*>?
    fun loadBanner(viewGroup: ViewGroup) {
        val bannerCollap = SharedStore.getInstance(this)
            .getString("banner_collap", "no")
        if (bannerCollap == "yes") {
            CollapsibleBannerManager.loadCollapsibleBanner(this, viewGroup)
        } else {
            try {
                // A View can have only one parent, so the shared banner is first detached from its
                // previous container. Without this, addView below would throw
                // IllegalStateException.
                if (BannerAdManager.bannerView != null && BannerAdManager.bannerView
                        .getParent() != null
                ) {
                    (BannerAdManager.bannerView
                        .getParent() as ViewGroup).removeView(BannerAdManager.bannerView)
                }
                // Premium 1 or RemoveAd true suppresses the banner. For example, Premium 0 with
                // RemoveAd false adds it, while Premium 1 skips it regardless of RemoveAd.
                val premiumId =
                    PrefsWrapper(WeatherApplication.getInstance()).prefs.getInt("Premium", 0)
                val removeAdPurchased =
                    PrefsWrapper(WeatherApplication.getInstance()).prefs.getBoolean("RemoveAd", false)
                // The banner is detached above even when these checks skip adding it, so for
                // premium or ad-free users it ends up in no container.
                if (premiumId != 1) { //normal user
                    if (!removeAdPurchased) {
                        viewGroup.addView(BannerAdManager.bannerView)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // This only traces the lifecycle step, since super runs first and nothing else changes.
        Log.e("Ticket", "onPause")
    }

    override fun onResume() {
        super.onResume()
        // Like onPause, this only logs after super.onResume.
        Log.e("Ticket", "onResume")
    }
}
