/*
 * Checks the application's start-up effects and two of its static services under Robolectric.
 * Start-up must fill the item database, create the notification channel and schedule a unique
 * periodic reminder; the tests also cover the music service, started only for counted screens, and
 * ad-revenue logging. Each test clears SharedStore.instance first and restores the default time
 * zone afterwards, because delayAt changes it to put the local clock at a chosen hour.
 */
package com.example.coloringezt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;

import com.example.coloringezt.data.local.database.AppDatabase;
import com.example.coloringezt.ui.view.main.MainActivity;
import com.example.coloringezt.ui.view.splash.SplashActivity;
import com.example.coloringezt.util.notification.NotificationHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Method;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import app.core.JsonPrefs;
import app.core.SharedStore;

/** Start-up (catalogue, channel, daily reminder), the music's screen counting and ad-revenue logging. */
@RunWith(RobolectricTestRunner.class)
public class WeatherApplicationTest {
    private WeatherApplication app;
    /**
     * Captured when the test object is built, before any test changes the default, so restoreZone
     * can put it back.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @Before
    public void setUp() {
        // Clearing the static field means each test starts without a SharedStore kept from an
        // earlier test.
        SharedStore.instance = null;
        app = (WeatherApplication) RuntimeEnvironment.getApplication();
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    private WorkSpec reminder() throws Exception {
        List<WorkInfo> infos = WorkManager.getInstance(app)
                .getWorkInfosForUniqueWork(WeatherApplication.NOTIFICATION_WORK).get(10, TimeUnit.SECONDS);
        // Exactly one entry must exist under the unique name, so a reschedule that added a second
        // entry fails here; the lookup waits up to 10 seconds before throwing TimeoutException.
        assertEquals(1, infos.size());
        String id = infos.get(0).getId().toString();
        // Room refuses queries on the main thread
        return CompletableFuture.supplyAsync(() ->
                WorkManagerImpl.getInstance(app).getWorkDatabase().workSpecDao().getWorkSpec(id)).get();
    }

    @Test
    public void startUpStoresTheCatalogueOnceAndSchedulesTheDailyReminderOnItsChannel() throws Exception {
        int stored = AppDatabase.Companion.getInstance(app, "cl2.db").itemDao().getAll().size();
        assertEquals(136, stored);
        assertNotNull(JsonPrefs.preferences);
        assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel(NotificationHelper.CHANNEL_ID));
        WorkSpec spec = reminder();
        // Interval and flex must both be one day, 86,400,000 ms; with flex equal to the interval,
        // a run may fall anywhere in each period.
        assertEquals(TimeUnit.DAYS.toMillis(1), spec.intervalDuration);
        assertEquals(TimeUnit.DAYS.toMillis(1), spec.flexDuration);

        // a second launch merges nothing twice and keeps one reminder
        app.onCreate();
        // Reading the same count after a repeated onCreate catches a doubled merge as well as a
        // missing one.
        assertEquals(136, AppDatabase.Companion.getInstance(app, "cl2.db").itemDao().getAll().size());
        reminder();
    }

    /** Runs scheduleDailyReminder() with the clock's local time at hour:00 and gives the reminder's first delay. */
    private long delayAt(int hour) throws Exception {
        long now = System.currentTimeMillis();
        // Minute of the UTC day, since the epoch starts at UTC midnight; 22:00 UTC gives 1320.
        int utcMinute = (int) ((now / 60000) % 1440);
        // This is the offset that makes local time hour:00, taken into 0..1439; for hour 19 at
        // 22:00 UTC, (1140 - 1320) mod 1440 = 1260.
        int offset = Math.floorMod(hour * 60 - utcMinute, 1440);
        // Offsets above 14 hours become negative, so 1260 turns into -180, and GMT-03:00 shows
        // 19:00 when UTC is at 22:00.
        if (offset > 840) {
            offset -= 1440;
        }
        int abs = Math.abs(offset);
        // Sign, hours and minutes form an ID such as GMT+08:30; setDefault changes the zone for
        // the whole JVM until restoreZone undoes it.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%s%02d:%02d", offset < 0 ? "-" : "+", abs / 60, abs % 60)));
        Method scheduleDailyReminder = WeatherApplication.class.getDeclaredMethod("scheduleDailyReminder");
        scheduleDailyReminder.setAccessible(true);
        // setAccessible allows the reflective call whatever the method's access modifier, and
        // invoke runs it on the live application.
        scheduleDailyReminder.invoke(app);
        // reminder() again requires a single unique entry, so rescheduling must not add a second
        // one.
        return reminder().initialDelay;
    }

    @Test
    public void beforeEightPmTheReminderComesTheSameEvening() throws Exception {
        long delay = delayAt(19);
        // Local time is 19:00 plus the seconds already gone in the current minute, so the delay to
        // 20:00 is just under 60 minutes; 58 leaves room for a slow run.
        assertTrue(delay > TimeUnit.MINUTES.toMillis(58) && delay <= TimeUnit.MINUTES.toMillis(60));
    }

    @Test
    public void afterEightPmTheReminderComesTheNextEvening() throws Exception {
        long delay = delayAt(21);
        // From 21:00 the next 20:00 is 23 hours away, less the seconds already gone, with two
        // minutes of margin.
        assertTrue(delay > TimeUnit.HOURS.toMillis(23) - TimeUnit.MINUTES.toMillis(2)
                && delay <= TimeUnit.HOURS.toMillis(23));
    }

    @Test
    public void musicFollowsTheCountedScreensButNotTheSplash() {
        ShadowApplication shadowApp = shadowOf(app);
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).create().start();
        // Creating and starting the splash must start no service.
        assertNull(shadowApp.getNextStartedService());
        splash.stop();
        // Stopping the splash must not stop one either.
        assertNull(shadowApp.getNextStoppedService());

        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).create().start();
        Intent started = shadowApp.getNextStartedService();
        // A counted screen starts the component named by soundIntent, and its stop stops that same
        // component.
        assertEquals(app.soundIntent.getComponent(), started.getComponent());
        main.stop();
        assertEquals(app.soundIntent.getComponent(), shadowApp.getNextStoppedService().getComponent());
    }

    @Test
    public void adRevenueIsLoggedEachTimeAndTheDailyTotalOnceItReachesOneCent() {
        // Earlier log lines are cleared so that only this test's events are counted.
        ShadowLog.clear();
        WeatherApplication.logAdRevenue(4000, "USD");
        WeatherApplication.logAdRevenue(4000, "USD");
        // Two calls of 4000 stay under the threshold, and the third crosses it, so in these units
        // the threshold is above 8000 and at most 12000.
        assertEquals(0, dailyTotals());
        WeatherApplication.logAdRevenue(4000, "USD");
        assertEquals(1, dailyTotals());
        // Each call logs its own ad_impression, three in all, whether or not the daily total is
        // sent.
        assertEquals(3, ShadowLog.getLogsForTag("FirebaseAnalytics").stream()
                .filter(log -> log.msg.startsWith("logEvent ad_impression")).count());
        // TroasCache must be stored as exactly 0 afterwards; -1 would mean the key was never
        // written.
        assertEquals(0f, android.preference.PreferenceManager.getDefaultSharedPreferences(app).getFloat("TroasCache", -1f), 0f);
    }

    /**
     * The count is cumulative since the ShadowLog.clear above.
     */
    private static long dailyTotals() {
        return ShadowLog.getLogsForTag("FirebaseAnalytics").stream()
                .filter(log -> log.msg.startsWith("logEvent Daily_Ads_Revenue")).count();
    }
}
