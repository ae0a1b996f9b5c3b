/*
 * Builds a notification whose tap opens the package's launch activity, and posts it under one
 * fixed id.
 */
package com.example.coloringezt.util.notification;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.example.coloringezt.R;

/**
 * The daily reminder: posted on CHANNEL_ID (created by WeatherApplication), it opens the app at
 * its launcher screen.
 */
public final class NotificationHelper {
    public static final String CHANNEL_ID = "daily_reminder";
    /**
     * A fixed id, so a new reminder replaces one still showing.
     */
    public static final int NOTIFICATION_ID = 2000;

    private NotificationHelper() {
    }

    public static void showReminder(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // NEW_TASK is needed because the context may not be an activity; CLEAR_TOP brings an open
        // launch activity to the top.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later; UPDATE_CURRENT
        // refreshes the one stored under request code 0.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // setAutoCancel removes the notification when it is tapped.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(context.getString(R.string.reminder_title))
                .setContentText(context.getString(R.string.reminder_text))
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.notify(NOTIFICATION_ID, builder.build());
    }
}
