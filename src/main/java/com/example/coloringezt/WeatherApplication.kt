/*
 * Sets up app-wide services when the process starts and plays background music only while a
 * counted screen is visible. onCreate runs once: it registers lifecycle callbacks, loads
 * preferences and sounds, and adds any new catalog items to the item database. It then starts a
 * remote-config fetch and initializes ads and analytics, and finally creates the notification
 * channel and schedules a daily 20:00 reminder. onActivityStarted and onActivityStopped share a
 * started-activity counter and a configuration-change flag, which decide when SoundService starts
 * and stops. The companion's helpers read the instance and analytics handle, so they need onCreate
 * to have run first.
 */
package com.example.coloringezt

import R4.i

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
import android.widget.Toast

import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager

import app.core.GoldWallet
import app.core.JsonPrefs
import app.core.MyPreferences
import app.core.SharedStore
import app.core.SoundClickManager
import app.shop.Item

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.example.coloringezt.ads.AppLifecycleAdTracker
import com.example.coloringezt.ads.InterstitialAdHelper
import com.example.coloringezt.ads.RewardedAdManager
import com.example.coloringezt.data.local.database.AppDatabase
import com.example.coloringezt.ui.service.SoundService
import com.example.coloringezt.ui.view.onboarding.OnBoardingActivity
import com.example.coloringezt.ui.view.splash.SplashActivity
import com.example.coloringezt.util.notification.NotificationHelper
import com.example.coloringezt.util.notification.NotificationWorker
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskExecutors
import com.google.android.gms.internal.measurement.a0_2
import com.google.android.gms.internal.measurement.g0_2
import com.google.android.gms.tasks.Tasks
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.greenrobot.eventbus.EventBus
import shop.ShopEvent

import java.util.ArrayList
import java.util.Calendar
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Acts as its own activity lifecycle observer, registered in onCreate, so the music counter only
 * starts moving after that registration.
 */
open class WeatherApplication : Application(), Application.ActivityLifecycleCallbacks {
    /**
     * Number of started activities, not counting SplashActivity and OnBoardingActivity; 0 means no
     * counted screen is visible.
     */
    var startedActivityCount = 0
    /**
     * Copied from the last stopped activity; while true, the 0 and 1 transitions neither start nor
     * stop music. In a rotation, the stop sets it, the count drops 1→0 with no stop, and the new
     * activity's start brings it back to 1 with no start, so playback continues.
     */
    var isChangingConfigurations = false
    /**
     * Built in onCreate before any activity starts; the same intent both starts and stops the
     * service.
     */
    lateinit var soundIntent: Intent

    /**
     * Created once in onCreate; as a lateinit property, reading it before then throws.
     */
    lateinit var goldWallet: GoldWallet

    override fun onActivityStarted(activity: Activity) {
        try {
            if (activity !is SplashActivity && activity !is OnBoardingActivity) {
                // Music starts only when the count reaches 1, meaning the first counted screen
                // after the app was in the background.
                startedActivityCount++
                if (startedActivityCount == 1 && !isChangingConfigurations) {
                    // Reads the stored setting through JsonPrefs, whose preferences are assigned
                    // in onCreate before any activity can start.
                    if (JsonPrefs.loadData().isBackgroundMusic) {
                        startService(soundIntent) // Start music
                    }

                    Log.d("AppState", "Ứng dụng đang được sử dụng (foreground) và phát nhạc")
                }
            }
        }catch (e:Exception){
            // Any failure is only printed, so a broken music start never crashes the activity.
            e.printStackTrace()
        }
    }

    override fun onActivityStopped(activity: Activity) {
        try {
            if (activity !is SplashActivity && activity !is OnBoardingActivity) {
                // Read before the decrement so the check below knows whether this stop is part of
                // a configuration change.
                isChangingConfigurations = activity.changingConfigurations != 0
                // When the count reaches 0 outside a configuration change, every counted screen is
                // hidden, so the service is stopped.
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

    /**
     * These lifecycle events play no part in the music logic, but the interface requires them.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    override fun onCreate() {
        super.onCreate()

        // Switch the global delegate mode to 1 and re-apply it to every live delegate
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        // Registered first so Adjust sees resume and pause events from every activity, including
        // splash and onboarding.
        registerActivityLifecycleCallbacks(AdjustLifecycleCallbacks())
        registerActivityLifecycleCallbacks(this);
        i4.f_2.e(this)
        // Must be set before any activity starts, because onActivityStarted reads
        // JsonPrefs.loadData().
        JsonPrefs.preferences = MyPreferences(this)
        soundIntent = Intent(this, SoundService::class.java)

        // Loads the click sounds once for the whole process.
        SoundClickManager.SoundManagerHolder.getInstance(this).loadSound()

        goldWallet = GoldWallet(this)
        // Assigned here and again later in onCreate; the companion logging helpers read this
        // field.
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        val messaging = synchronized(FirebaseMessaging::class.java) {
            FirebaseMessaging.getInstance(i4.f_2.b())
        }
        messaging.e()

        // Gathers the built-in catalog from eight categories in a fixed order before it is merged
        // with the database.
        val list = ArrayList<Item>()
        list.addAll(Item.ItemFactory.forCategory("PRINCESS"))
        list.addAll(Item.ItemFactory.forCategory("MAKE_UP"))
        list.addAll(Item.ItemFactory.forCategory("SHOES"))
        list.addAll(Item.ItemFactory.forCategory("DRESS_PRINCESS"))
        list.addAll(Item.ItemFactory.forCategory("BED_ROOM"))
        list.addAll(Item.ItemFactory.forCategory("ANIME_BOY"))
        list.addAll(Item.ItemFactory.forCategory("UNICORN"))
        list.addAll(Item.ItemFactory.forCategory("KAWAII_CAKE"))
        // Merges the built-in catalog with the stored rows. A catalog item equal to a stored row
        // is dropped, because it is already stored. If a stored row only shares its source, that
        // row takes the item's place in newItems. Example: catalog {A(s1), B(s2)} with stored {A,
        // B'(s2)} leaves newItems = {B'}, and only B' is inserted.
        val storedItems = AppDatabase.getInstance(this, "cl2.db").itemDao().all
        // Starts as a full copy so items can be removed while the original list is iterated, which
        // avoids changing the list under the loop.
        val newItems = ArrayList(list)
        for (item in list) {
            for (stored in storedItems) {
                if (stored == item) {
                    newItems.remove(item)
                    // The inner loop stops only on an equal row. After a source match it keeps
                    // scanning, so any further stored row with that source is also added.
                    break
                } else if (stored.source.equals(item.source)) {
                    newItems.remove(item)
                    newItems.add(stored)
                }
            }
        }
        // Each remaining item is inserted separately, and each insert fetches the database again
        // through getInstance.
        for (item in newItems) {
            AppDatabase.getInstance(this, "cl2.db")
                .itemDao()
                .insert(item)
        }
        // One tracker object serves both as activity callbacks and as the process lifecycle
        // observer.
        val observer = AppLifecycleAdTracker()
        registerActivityLifecycleCallbacks(observer)

        ProcessLifecycleOwner.get().lifecycle.addObserver(observer)
        // Remote-config setup runs inside this try, so any failure is only printed and ad
        // initialization still goes ahead.
        try {
            val firebaseApp = i4.f_2.b()
            firebaseApp.a()
            val remoteConfig = (firebaseApp.d.a(j::class.java) as j).c()
            // Minimum fetch interval of 0 seconds
            val settingsBuilder = U4.g_2()
            settingsBuilder.a = V4.f_2.i
            settingsBuilder.a(0L)
            val configSettings = U4.g_2()
            configSettings.a = settingsBuilder.a
            val applySettings = i(remoteConfig, 1, configSettings)
            Tasks.call(remoteConfig.c, applySettings)
            remoteConfig.c()
            // Fetch and deliver the result on the main thread
            val fetchTask: Task<Boolean> = remoteConfig.a()
            // Copies the fetched values into SharedStore and posts a ShopEvent on the main thread.
            val listener = RemoteConfigFetchListener(this)
            fetchTask.addOnCompleteListener(TaskExecutors.MAIN_THREAD, listener)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The listener loads the first interstitial and rewarded ads once initialization
        // completes.
        MobileAds.a(this, MobileAdsInitListener())
        val listt = ArrayList<String?>()
        if (i4.a_2.g()) {
            // Flurry start-up
            if (TextUtils.isEmpty("YOUR_FLURRY_API_KEY")) {
                throw IllegalArgumentException("API key not specified")
            }
            v4.a0_2.a = applicationContext
            app.analytics.HolderState.getInstance().secondary = "YOUR_FLURRY_API_KEY"
            val flurryQueue = p2.e_2.j()
            val initialized: AtomicBoolean = p2.e_2.E
            // A shared atomic flag makes a second initialization only log a message; it becomes
            // true only at the end of this branch.
            if (initialized.get()) {
                T0.f_2.b(2, "Invalid call to Init. Flurry is already initialized")
            } else {
                T0.f_2.b(2, "Initializing Flurry SDK")
                if (initialized.get()) {
                    T0.f_2.b(2, "Overridden call to register. Flurry is already initialized")
                }
                app.analytics.G0_2.f()
                flurryQueue.e(p2.d_2(this, listt))
                // Creates the registry singleton lazily under the class lock, so concurrent
                // callers get the same instance.
                val callbacks = synchronized(app.analytics.CallbackRegistry::class.java) {
                    if (app.analytics.CallbackRegistry.instance == null) {
                        app.analytics.CallbackRegistry.instance = app.analytics.CallbackRegistry(0)
                    }
                    app.analytics.CallbackRegistry.instance
                }
                val holders = app.analytics.O1_2.a()
                // If no holders are returned, listener registration is skipped and setup
                // continues.
                if (holders != null) {
                    holders.a.j(callbacks.saveListeners as p2.s1_2)
                    holders.b.j(callbacks.restoreListeners as p2.s1_2)
                    holders.c.j(callbacks.stopListeners as p2.s1_2)
                    holders.d.j(callbacks.destroyListeners as p2.s1_2)
                    holders.e.j(callbacks.errorListeners as p2.s1_2)
                    holders.f.j(callbacks.resumeListeners as p2.s1_2)
                    holders.g.j(callbacks.pauseListeners as p2.s1_2)
                    holders.h.j(callbacks.cancelListeners as p2.s1_2)
                    holders.i.j(callbacks.createListeners as p2.s1_2)
                    holders.j.j(callbacks.stateListeners as p2.s1_2)
                    holders.k.j(callbacks.startListeners as p2.s1_2)
                    holders.l.j(callbacks.retryListeners as p2.s1_2)
                    holders.m.j(callbacks.resultListeners as p2.s1_2)
                    holders.n.j(callbacks.timeoutListeners as p2.s1_2)
                    holders.o.j(callbacks.defaultListeners as p2.s1_2)
                }
                val apiKeyHolder = app.analytics.HolderState.getInstance()
                // An empty primary key falls back to the secondary key set just above.
                if (TextUtils.isEmpty(apiKeyHolder.primary as String?)) {
                    apiKeyHolder.primary = apiKeyHolder.secondary as String?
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
        // getInstance, showMessage and logAdRevenue read this instance.
        instance = this
        AppDatabase.getInstance(this, "cl2.db")
        // The resume and pause forwarding registered earlier depends on this Adjust setup.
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
        // Creating the channel on every launch is allowed by Android; an existing channel with
        // this id is updated, not duplicated.
        createNotificationChannel()
        scheduleDailyReminder()
    }

    private fun createNotificationChannel() {
        val context = applicationContext
        // Notifications posted by the app must use NotificationHelper.CHANNEL_ID to appear under
        // this channel.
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
     * Forwards the resume and pause of every activity to Adjust and ignores all other lifecycle
     * events.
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
    /**
     * Copies the remote-config values the app reads into SharedStore ("hehe" is a boolean, so it
     * goes through the preferences), then tells the open screens through a ShopEvent.
     */
    class RemoteConfigFetchListener(val app: WeatherApplication) : OnCompleteListener<Boolean> {
        override fun onComplete(task: Task<Boolean>) {
            // On a failed fetch the stored values stay as they were, but the ShopEvent is still
            // posted.
            if (task.isSuccessful) {
                val remoteConfig = FirebaseRemoteConfig.getInstance()
                val store = SharedStore.getInstance(app)
                // Each key is stored as a string, whatever its remote type.
                for (key in arrayOf("show_button", "banner_collap", "test_language", "is_shuffle",
                        "show_inter_2min", "show_inter_next", "n_a_i")) {
                    store.putString(key, remoteConfig.getString(key))
                }
                store.preferences.edit().putBoolean("hehe", remoteConfig.getBoolean("hehe")).apply()
            }
            EventBus.getDefault().post(ShopEvent())
        }
    }

    /**
     * Once the ads SDK is up, loads the first interstitials (ad breaks and gold rewards); later
     * loads follow each dismissal.
     */
    class MobileAdsInitListener : OnInitializationCompleteListener {
        /**
         * Uses getInstance, which only works once onCreate has assigned the instance.
         */
        override fun onInitializationComplete(status: InitializationStatus) {
            InterstitialAdHelper.loadInterstitial(getInstance())
            RewardedAdManager.loadRewarded(getInstance())
        }
    }

    private fun scheduleDailyReminder(){
        val calendar = Calendar.getInstance()
        // Sets today's target to 20:00:00.
        calendar[Calendar.HOUR_OF_DAY] = 20
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        val now =  Calendar.getInstance()
        // At 21:30, the target has passed, so it moves to tomorrow and the delay is 22.5 h, or
        // 81,000,000 ms. At 08:00 the delay is 12 h, or 43,200,000 ms.
        if (now.after(calendar)) {
            calendar.add(Calendar.DATE, 1)
        }
        val delay =  calendar.timeInMillis - now.timeInMillis

        // Daily periodic work; interval and flex are clamped to the allowed minimums
        val repeatIntervalTimeUnit = TimeUnit.DAYS
        // One day is 86,400,000 ms, which is above the 900,000 ms minimum, so the interval stays a
        // full day.
        var flexMillis = repeatIntervalTimeUnit.toMillis(1L)
        val tag = "WorkSpec"
        if (flexMillis < 900000L) {
            Log.w(tag, "Interval duration lesser than minimum allowed value; Changed to 900000")
        }
        val intervalMillis = if (flexMillis < 900000L) 900000L else flexMillis
        if (flexMillis < 900000L) {
            flexMillis = 900000L
        }
        if (intervalMillis < 900000L) {
            Log.w(tag, "Interval duration lesser than minimum allowed value; Changed to 900000")
        }
        val intervalDuration = if (intervalMillis >= 900000L) intervalMillis else 900000L
        if (flexMillis < 300000L) {
            Log.w(tag, "Flex duration lesser than minimum allowed value; Changed to 300000")
        }
        if (flexMillis > intervalDuration) {
            Log.w(tag, "Flex duration greater than interval duration; Changed to $intervalMillis")
        }
        val maxFlexMillis = intervalDuration
        // This cannot throw here, because the upper bound is at least 900,000 ms.
        if (300000L > maxFlexMillis) {
            throw IllegalArgumentException(
                "Cannot coerce value to an empty range: maximum $maxFlexMillis is less than minimum 300000."
            )
        }
        // Flex remains 86,400,000 ms, equal to the interval, so WorkManager may run the worker at
        // any point within each daily period.
        if (flexMillis < 300000L) {
            flexMillis = 300000L
        } else if (flexMillis > maxFlexMillis) {
            flexMillis = maxFlexMillis
        }

        // First run at the next 20:00
        val initialDelay = TimeUnit.MILLISECONDS.toMillis(delay)
        // Rejects a delay that would overflow when added to the current time; a delay under one
        // day never reaches this limit.
        if (Long.MAX_VALUE - System.currentTimeMillis() <= initialDelay) {
            throw IllegalArgumentException("The given initial delay is too large and will cause an overflow!")
        }
        val workRequest = PeriodicWorkRequest.Builder(
            NotificationWorker::class.java,
            intervalDuration, TimeUnit.MILLISECONDS,
            flexMillis, TimeUnit.MILLISECONDS
        ).setInitialDelay(initialDelay, TimeUnit.MILLISECONDS).build()
        // One daily reminder: each launch replaces the request with one aimed at the next 20:00.
        WorkManager.getInstance(applicationContext)
            .enqueueUniquePeriodicWork(NOTIFICATION_WORK, ExistingPeriodicWorkPolicy.REPLACE, workRequest)
    }

    companion object {
        const val NOTIFICATION_WORK = "daily_notification"
        /**
         * Assigned in onCreate. As a lateinit property, any read before that throws.
         */
        private lateinit var instance: WeatherApplication
        lateinit var firebaseAnalytics: FirebaseAnalytics
        @JvmStatic
        @Synchronized
        fun getInstance(): WeatherApplication {
            return instance
        }

        /**
         * Reassigned on every logAdRevenue call to the default shared preferences.
         */
        lateinit var preferences: SharedPreferences

        @JvmStatic
        fun logAdRevenue(revenueVal: Double, currency: String?) {
            try {
                preferences =
                    PreferenceManager.getDefaultSharedPreferences(instance)
                val editor = preferences.edit()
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
                // The running total is kept as a Float in TroasCache, so small amounts add up
                // across calls until they reach the threshold.
                val totalRevenue = (preferences.getFloat("TroasCache", 0.0f) + revenue).toFloat()
                if (totalRevenue >= 0.01) {
                    try {
                        val params = Bundle()
                        params.putDouble("value", totalRevenue.toDouble())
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
                    editor.putFloat("TroasCache", 0.0f)
                } else {
                    editor.putFloat("TroasCache", totalRevenue)
                }
                // commit writes to disk before returning, on the caller's thread.
                editor.commit()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @JvmStatic
        fun showMessage(message: String) {
            // Uses the application instance as the context, so it works without an activity.
            Toast.makeText(instance, message, Toast.LENGTH_SHORT).show()
        }

        @JvmStatic
        fun logEvent(name: String) {
            try {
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
