/*
 * Calls NotificationWorker.doWork directly on the test thread, without WorkManager, using
 * hand-built WorkerParameters. It then checks that the worker reports success and that the first
 * notification held by the NotificationManager shadow is on NotificationHelper.CHANNEL_ID. That
 * notification's content PendingIntent must open SplashActivity.
 */
package com.example.coloringezt.util.notification;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.example.coloringezt.ui.view.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.UUID;

/** The daily reminder worker posts its notification, which opens the app at its launcher. */
@RunWith(RobolectricTestRunner.class)
public class NotificationWorkerTest {
    @Test
    public void postsTheReminderOnItsChannelOpeningTheLauncher() {
        Application app = RuntimeEnvironment.getApplication();
        // The parameters are a random id, no input data, no tags and run attempt 0, and the
        // remaining arguments are null. Runnable::run is an executor that runs each task at once
        // on the calling thread.
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, Runnable::run, null, null, null, null);

        ListenableWorker.Result result = new NotificationWorker(app, params).doWork();

        // This expects a success with empty output data; a failure or retry result does not equal
        // it.
        assertEquals(ListenableWorker.Result.success(), result);
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // get(0) throws if nothing was posted, so the test also fails when no notification
        // appears.
        Notification posted = shadowOf(manager).getAllNotifications().get(0);
        assertEquals(NotificationHelper.CHANNEL_ID, posted.getChannelId());
        // getSavedIntent returns the Intent the PendingIntent was created from, and that Intent's
        // component names the activity the notification opens.
        Intent opens = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), opens.getComponent().getClassName());
    }
}
