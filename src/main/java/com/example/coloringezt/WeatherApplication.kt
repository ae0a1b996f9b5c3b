package com.example.coloringezt

import B3.n_2
import B3.q_2
import B3.s_2

import K0.A_2
import K0.y_2

import R4.i

import T0.p_2

import U4.j

import android.app.Activity
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.preference.PreferenceManager
import android.text.TextUtils
import android.util.Log

import androidx.lifecycle.H_2

import app.core.GoldWallet
import app.core.JsonPrefs
import app.core.MyPreferences
import app.core.SoundClickManager
import app.shop.Item

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.example.coloringezt.ads.AppLifecycleAdTracker
import com.example.coloringezt.data.local.database.AppDatabase
import com.example.coloringezt.ui.service.SoundService
import com.example.coloringezt.ui.view.onboarding.OnBoardingActivity
import com.example.coloringezt.ui.view.splash.SplashActivity
import com.example.coloringezt.util.notification.NotificationHelper
import com.example.coloringezt.util.notification.NotificationWorker
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.internal.measurement.a0_2
import com.google.android.gms.internal.measurement.g0_2
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging

import h.w_2

import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.Calendar
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Plays the background music while at least one counted activity is visible, and stops it when the
 * app goes to the background.
 */
class WeatherApplication : Application(), Application.ActivityLifecycleCallbacks {
    var startedActivityCount = 0
    var isChangingConfigurations = false
    lateinit var soundIntent: Intent

    lateinit var appHelper: GoldWallet

    override fun onActivityStarted(activity: Activity) {
        try {
            // The splash and onboarding screens are never counted, so the music neither starts nor
            // stops because of them.
            if (activity !is SplashActivity && activity !is OnBoardingActivity) {
                startedActivityCount++
                if (startedActivityCount == 1 && !isChangingConfigurations) {
                    if (JsonPrefs.getInstance().loadData().isSound) {
                        startService(soundIntent) // Start music
                    }

                    Log.d("AppState", "Ứng dụng đang được sử dụng (foreground) và phát nhạc")
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * If this stop is part of a configuration change, the flag is recorded before the count drops.
     * Then a count of 0 during a rotation does not stop the music.
     */
    override fun onActivityStopped(activity: Activity) {
        try {
            if (activity !is SplashActivity && activity !is OnBoardingActivity) {
                isChangingConfigurations = activity.changingConfigurations != 0
                startedActivityCount--
                if (startedActivityCount == 0 && !isChangingConfigurations) {
                    stopService(soundIntent) // Stop music
                    Log.d("AppState", "Ứng dụng đang ở background và dừng nhạc")
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    override fun onCreate() {
        super.onCreate()

        // Switch the global delegate mode to 1 and re-apply it to every live delegate
        if (h.m_2.b != 1) {
            h.m_2.b = 1
            synchronized(h.m_2.D_3) {
                val iterator = h.m_2.C.iterator()
                while (iterator.hasNext()) {
                    // Entries whose delegate was already collected give null and are passed over.
                    val delegate = (iterator.next() as WeakReference<*>).get() as h.m_2?
                    if (delegate != null) {
                        (delegate as w_2).m(true, true)
                    }
                }
            }
        }

        // Registered before this class, so the Adjust resume and pause calls run ahead of the
        // music bookkeeping for the same activity.
        registerActivityLifecycleCallbacks(AdjustLifecycleCallbacks())
        registerActivityLifecycleCallbacks(this);
        i4.f_2.e(this)
        val myPreferencesModule = JsonPrefs.getInstance()
        myPreferencesModule.setPreferenceObject(MyPreferences(this))
        // soundIntent and the preference object are lateinit and read in onActivityStarted. They
        // are set here, before any activity can start.
        soundIntent = Intent(this, SoundService::class.java)

        SoundClickManager.SoundManagerHolder.getInstance(this).loadSound()

        appHelper = GoldWallet(this)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        val messaging = synchronized(FirebaseMessaging::class.java) {
            FirebaseMessaging.getInstance(i4.f_2.b())
        }
        messaging.e()

        val list = ArrayList<Item>()
        list.addAll(Item.getListItemsByCategory("PRINCESS"))
        list.addAll(Item.getListItemsByCategory("MAKE_UP"))
        list.addAll(Item.getListItemsByCategory("SHOES"))
        list.addAll(Item.getListItemsByCategory("DRESS_PRINCESS"))
        list.addAll(Item.getListItemsByCategory("BED_ROOM"))
        list.addAll(Item.getListItemsByCategory("ANIME_BOY"))
        list.addAll(Item.getListItemsByCategory("UNICORN"))
        list.addAll(Item.getListItemsByCategory("KAWAII_CAKE"))
        // Merges the built-in catalog with the stored rows. A catalog item equal to a stored row
        // is dropped, because it is already stored. If a stored row only shares its source, that
        // row takes the item's place in list2. Example: catalog {A(s1), B(s2)} with stored {A,
        // B'(s2)} leaves list2 = {B'}, and only B' is inserted.
        val listtt = AppDatabase.getInstance(this, "cl2.db").itemMetaDao().all
        val list2 = ArrayList(list)
        for (item in list) {
            for (i in listtt) {
                if (i == item) {
                    list2.remove(item)
                    break
                } else if (i.source.equals(item.source)) {
                    list2.remove(item)
                    list2.add(i)
                }
            }
        }
        for (item in list2) {
            AppDatabase.getInstance(this, "cl2.db")
                .itemMetaDao()
                .insert(item)
        }
        val observer = AppLifecycleAdTracker()
        registerActivityLifecycleCallbacks(observer)

        H_2.D.B.a(observer)
        try {
            val firebaseApp = i4.f_2.b()
            firebaseApp.a()
            // All of the remote-config setup is inside the try, so a failure here does not stop
            // the rest of onCreate.
            val remoteConfig = (firebaseApp.d.a(j::class.java) as j).c()
            // Minimum fetch interval of 0 seconds
            val settingsBuilder = U4.g_2()
            settingsBuilder.a = V4.f_2.i
            settingsBuilder.a(0L)
            val configSettings = U4.g_2()
            configSettings.a = settingsBuilder.a
            val applySettings = i(remoteConfig, 1, configSettings)
            com.bumptech.glide.d_2.g(remoteConfig.c, applySettings)
            remoteConfig.c()
            // Fetch and deliver the result on the main thread
            val fetchTask: s_2 = remoteConfig.a()
            val listener = RemoteConfigFetchListener(this)
            val mainExecutor: q_2 = B3.j.a
            val completionListener = n_2(mainExecutor, listener)
            fetchTask.b.l(completionListener)
            fetchTask.q()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        MobileAds.a(this, MobileAdsInitListener())
        val listt = ArrayList<String?>()
        if (i4.a_2.g()) {
            // Flurry start-up
            if (TextUtils.isEmpty("YOUR_FLURRY_API_KEY")) {
                throw IllegalArgumentException("API key not specified")
            }
            // The initialized flag makes a second run of this block only log a message. The flag
            // is set to true only after every start-up task has been queued.
            v4.a0_2.a = applicationContext
            app.analytics.X1_2.a().b = "YOUR_FLURRY_API_KEY"
            val flurryQueue = p2.e_2.j()
            val initialized: AtomicBoolean = p2.e_2.E
            if (initialized.get()) {
                T0.f_2.b(2, "Invalid call to Init. Flurry is already initialized")
            } else {
                T0.f_2.b(2, "Initializing Flurry SDK")
                if (initialized.get()) {
                    T0.f_2.b(2, "Overridden call to register. Flurry is already initialized")
                }
                app.analytics.G0_2.f()
                flurryQueue.e(p2.d_2(this, listt))
                val callbacks = synchronized(p2.u1_2::class.java) {
                    if (p2.u1_2.p == null) {
                        p2.u1_2.p = p2.u1_2(0)
                    }
                    p2.u1_2.p
                }
                val holders = app.analytics.O1_2.a()
                if (holders != null) {
                    holders.a.j(callbacks.g as p2.s1_2)
                    holders.b.j(callbacks.h as p2.s1_2)
                    holders.c.j(callbacks.e as p2.s1_2)
                    holders.d.j(callbacks.f as p2.s1_2)
                    holders.e.j(callbacks.k as p2.s1_2)
                    holders.f.j(callbacks.c as p2.s1_2)
                    holders.g.j(callbacks.d as p2.s1_2)
                    holders.h.j(callbacks.j as p2.s1_2)
                    holders.i.j(callbacks.a as p2.s1_2)
                    holders.j.j(callbacks.i as p2.s1_2)
                    holders.k.j(callbacks.b as p2.s1_2)
                    holders.l.j(callbacks.l as p2.s1_2)
                    holders.m.j(callbacks.m as p2.s1_2)
                    holders.n.j(callbacks.n as p2.s1_2)
                    holders.o.j(callbacks.o as p2.s1_2)
                }
                val apiKeyHolder = app.analytics.X1_2.a()
                // An empty first key field falls back to the key assigned above.
                if (TextUtils.isEmpty(apiKeyHolder.a as String?)) {
                    apiKeyHolder.a = apiKeyHolder.b as String?
                }
                app.analytics.O1_2.a().i.l()
                app.analytics.O1_2.a().f.G = true
                T0.f_2.a = false
                T0.f_2.b = 5
                flurryQueue.e(p2.b_2(0))
                flurryQueue.e(p2.b_2(3))
                flurryQueue.e(p2.b_2(this))
                flurryQueue.e(p2.b_2(2))
                initialized.set(true)
            }
        }
        // instance is assigned only here. getInstance() and logAdRevenue() called before this
        // point throw UninitializedPropertyAccessException.
        instance = this
        AppDatabase.getInstance(this, "cl2.db")
        Adjust.onCreate(
            AdjustConfig(
                this,
                "YOUR_ADJUST_APP_TOKEN",
                AdjustConfig.ENVIRONMENT_PRODUCTION
            )
        )
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        val messagingAgain = synchronized(FirebaseMessaging::class.java) {
            FirebaseMessaging.getInstance(i4.f_2.b())
        }
        messagingAgain.e()
        initNoti()
        workManager()
    }

    /**
     * The channel must exist before NotificationWorker posts on CHANNEL_ID. Creating a channel
     * whose id already exists only updates its name and description, so repeating this on every
     * launch is harmless.
     */
    private fun initNoti() {
        val context = applicationContext
        val channel = NotificationChannel(
            NotificationHelper.CHANNEL_ID,
            "ahuahuahuhuhu",
            NotificationManager.IMPORTANCE_DEFAULT
        )
        channel.description = "uuuuuuuuuuuu"
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(channel)
    }
    /**
     * Forwards resume and pause to the Adjust SDK so it can track sessions.
     */
    class AdjustLifecycleCallbacks : ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}


        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {
            Adjust.onResume()
        }

        override fun onActivityPaused(activity: Activity) {
            Adjust.onPause()
        }
    }
    private fun workManager(){
        // Targets 20:00 today, or tomorrow if that time has passed. Example: at 21:30 the target
        // is the next day's 20:00, so delay = 22.5 h = 81,000,000 ms.
        val calendar = Calendar.getInstance()
        calendar[Calendar.HOUR_OF_DAY] = 20
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        val now =  Calendar.getInstance()
        if (now.after(calendar)) {
            calendar.add(Calendar.DATE, 1)
        }
        val delay =  calendar.timeInMillis - now.timeInMillis

        // Daily periodic work; interval and flex are clamped to the allowed minimums
        val repeatIntervalTimeUnit = TimeUnit.DAYS
        val builder: A_2 = K0.s_2(1, NotificationWorker::class.java)
        val workSpec = builder.b as p_2
        // The repeat interval is 1 day = 86,400,000 ms, far above the 900,000 ms (15 min) minimum,
        // so no clamping happens. flex starts equal to the interval.
        var flexMillis = repeatIntervalTimeUnit.toMillis(1L)
        val tag = p_2.u_3
        if (flexMillis < 900000L) {
            K0.r_2.d().g(tag, "Interval duration lesser than minimum allowed value; Changed to 900000")
        }
        val intervalMillis = if (flexMillis < 900000L) 900000L else flexMillis
        if (flexMillis < 900000L) {
            flexMillis = 900000L
        }
        if (intervalMillis < 900000L) {
            K0.r_2.d().g(tag, "Interval duration lesser than minimum allowed value; Changed to 900000")
        }
        workSpec.h = if (intervalMillis >= 900000L) intervalMillis else 900000L
        if (flexMillis < 300000L) {
            K0.r_2.d().g(tag, "Flex duration lesser than minimum allowed value; Changed to 300000")
        }
        if (flexMillis > workSpec.h) {
            K0.r_2.d().g(tag, "Flex duration greater than interval duration; Changed to $intervalMillis")
        }
        // Flex is clamped into [300,000, interval]. With a 1-day interval it stays at 86,400,000,
        // so the work may run anywhere within each day's window.
        val maxFlexMillis = workSpec.h
        if (300000L > maxFlexMillis) {
            throw IllegalArgumentException(
                "Cannot coerce value to an empty range: maximum $maxFlexMillis is less than minimum 300000."
            )
        }
        if (flexMillis < 300000L) {
            flexMillis = 300000L
        } else if (flexMillis > maxFlexMillis) {
            flexMillis = maxFlexMillis
        }
        workSpec.i = flexMillis

        // First run at the next 20:00
        workSpec.g = TimeUnit.MILLISECONDS.toMillis(delay)
        // Rejects an initial delay that would overflow when added to the current time.
        if (Long.MAX_VALUE - System.currentTimeMillis() <= workSpec.g) {
            throw IllegalArgumentException("The given initial delay is too large and will cause an overflow!")
        }
        val workRequestt = builder.b() as y_2
        L0.r_2.F(applicationContext).j(workRequestt)
    }

    companion object {
        private lateinit var instance: WeatherApplication
        lateinit var firebaseAnalytics: FirebaseAnalytics
        @Synchronized
        fun getInstance(): WeatherApplication {
            return instance
        }

        lateinit var preferences: SharedPreferences

        /**
         * revenueVal is divided by 1,000,000. Every impression is logged as ad_impression, and the
         * amounts are also summed in "TroasCache" until the total reaches 0.01. Then
         * Daily_Ads_Revenue is logged with the total and the cache is reset to 0. Example: three
         * impressions of 4,000 give 0.004, 0.008, 0.012, so the third one logs 0.012.
         */
        fun logAdRevenue(revenueVal: Double, currency: String?) {
            try {
                preferences =
                    PreferenceManager.getDefaultSharedPreferences(instance)
                val adRevenue = preferences.edit()
                val revenue = revenueVal / 1000000
                try {
                    val params = Bundle()
                    params.putDouble("value", revenue)
                    params.putString("currency", currency)
                    val measurement: g0_2 = firebaseAnalytics.a
                    measurement.b(a0_2(measurement, null, "ad_impression", params, false))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The total is kept as a Float in preferences, so small amounts lose precision as
                // they build up.
                val ac_revenue = (preferences.getFloat("TroasCache", 0.0f) + revenue).toFloat()
                if (ac_revenue >= 0.01) {
                    try {
                        val params = Bundle()
                        params.putDouble("value", ac_revenue.toDouble())
                        params.putString("currency", currency)
                        val measurement: g0_2 = firebaseAnalytics.a
                        measurement.b(
                            a0_2(
                                measurement,
                                null,
                                "Daily_Ads_Revenue",
                                params,
                                false
                            )
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    adRevenue.putFloat("TroasCache", 0.0f)
                } else {
                    adRevenue.putFloat("TroasCache", ac_revenue)
                }
                // commit() writes synchronously, so the cache is on disk before the next
                // impression reads it.
                adRevenue.commit()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun logEvent(name: String) {
            try {
                // Spaces become underscores, because Firebase Analytics event names may not
                // contain spaces. The event is sent with an empty parameter bundle.
                val newName = name.replace(" ", "_")
                val bundle = Bundle()
                Log.e("eventtttt", newName)
                val measurement: g0_2 = firebaseAnalytics.a
                measurement.b(a0_2(measurement, null, newName, bundle, false))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
