/*
 * Each run adds one to the shared IntRef counter and compares the elapsed seconds with the
 * activity's animDelay; the timer that runs it is the one cancelled.
 */
package com.example.coloringezt.ui.view.draw;

import java.util.Timer;
import kotlin.jvm.internal.Ref;

/**
 * One tick of the drawing screen's ad timer, on the UI thread: counts a second, and once animDelay
 * has passed lets the next click schedule an ad again and stops the timer.
 */
public final class TimerAction implements Runnable {
    public final DrawingActivity activity;
    public final Ref.IntRef seconds;
    public final Timer timer;
    public final int kind;

    public TimerAction(DrawingActivity activity, Ref.IntRef seconds, Timer timer, int kind) {
        this.activity = activity;
        this.seconds = seconds;
        this.timer = timer;
        this.kind = kind;
    }

    @Override
    public void run() {
        seconds.element++;
        // With animDelay 120000, the 120th tick gives 120 × 1000 ≥ 120000, so clickable turns true
        // and the timer stops; the multiplication is done in long.
        if (seconds.element * 1000L >= activity.animDelay) {
            activity.clickable = true;
            timer.cancel();
        }
    }
}
