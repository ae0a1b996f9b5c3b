/*
 * Drives activities one at a time, as a device would. launch resolves the launcher intent. start
 * builds the named activity after pausing and stopping the current one. run advances the main
 * looper in 100 ms slices and starts every activity requested meanwhile. The only state kept is
 * the controller of the activity in front, so calls must come from the test thread in order, and
 * run needs launch or start first.
 */
package com.example.coloringezt;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs the app as a user would see it: starts the launcher activity that the manifest names,
 * lets time pass on the main looper and brings up each activity the running one starts.
 */
public final class AppRunner {
    private ActivityController<? extends Activity> current;

    public Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage returns null when the manifest names no launcher activity, and
        // start then fails on the null intent.
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    public Activity start(Intent intent) {
        try {
            // The class is loaded from the intent's component name, so only explicit intents can
            // be started; run filters out the others.
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // The old activity is paused and stopped, as when another covers it, and destroyed
            // only if it called finish, so back-stack activities stay stopped but alive.
            if (current != null) {
                current.pause().stop();
                if (current.get().isFinishing()) {
                    current.destroy();
                }
            }
            // setup takes the new activity through create, start, post-create, resume and visible.
            current = Robolectric.buildActivity(type, intent).setup();
            return current.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Lets millis pass in steps of 100 ms, following every activity started meanwhile; each step
     * also gives background threads (consent update, image loads) a little real time.
     */
    public Activity run(long millis) {
        // Steps are fixed at 100 ms, so time is rounded up to whole steps: run(250) advances 300
        // ms.
        for (long passed = 0; passed < millis; passed += 100) {
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                // The interrupt flag is restored instead of thrown, so the loop still finishes,
                // though each later sleep ends at once.
                Thread.currentThread().interrupt();
            }
            // idleFor moves the looper clock on 100 ms and runs every task due by then, delayed
            // posts included.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next;
            // All pending start requests are drained each step, so when one activity starts two
            // others, the last one ends up in front.
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (next.getComponent() != null) {
                    start(next);
                }
            }
        }
        // current is still null if nothing was started, which makes this call throw.
        return current.get();
    }

    /** The texts of the visible text views, top to bottom as the tree holds them. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A hidden or gone view drops its whole subtree; its children are not visited even when
        // they are marked visible.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped, but a text of only spaces is kept.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Draws the screen into a PNG file. */
    public static File savePng(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        // The decor view's current size is used, so the activity must already be laid out; a zero
        // width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path needs a parent folder, because getParentFile is null otherwise; the result of
        // mkdirs is not checked.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
