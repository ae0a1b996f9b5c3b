/*
 * Timer task that, each time the timer fires it, posts a TimerAction of mode 5 to the UI thread.
 * The action gets the activity, the shared Ref.IntRef counter and the timer.
 */
package com.example.coloringezt.ui.view.draw;

import java.util.Timer;
import java.util.TimerTask;
import kotlin.jvm.internal.Ref;

public final class DrawingTimerTask extends TimerTask {
    public static final int DEFAULT_DELAY = 0;
    public final DrawingActivity activity;
    public final Ref.IntRef task;
    public final Timer timer;

    public DrawingTimerTask(DrawingActivity activity, Ref.IntRef task, Timer timer) {
        this.activity = activity;
        this.task = task;
        this.timer = timer;
    }

    @Override
    public final void run() {
        // The Timer runs this on its own thread, so the work is moved to the UI thread, where
        // views can be changed.
        this.activity.runOnUiThread(new TimerAction(this.activity, this.task, this.timer, 5));
    }
}
