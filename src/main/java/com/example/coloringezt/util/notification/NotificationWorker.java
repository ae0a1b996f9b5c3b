/*
 * WorkManager calls doWork on a background thread; it posts the reminder through
 * NotificationHelper.
 */
package com.example.coloringezt.util.notification;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

/**
 * The daily 20:00 work: posts the reminder notification.
 */
public class NotificationWorker extends Worker {
    public NotificationWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        // Uses the application context; success is returned whenever showReminder returns, so the
        // work is not retried.
        NotificationHelper.showReminder(getApplicationContext());
        return Result.success();
    }
}
