package tasks;

import com.example.coloringezt.ui.view.draw.DrawingActivity;

import java.util.Timer;

/**
 * One tick of the drawing screen's ad timer, on the UI thread: counts a second, and once animDelay
 * has passed lets the next click schedule an ad again and stops the timer.
 */
public final class TimerAction implements Runnable {
    public final DrawingActivity activity;
    public final w5.i seconds;
    public final Timer timer;
    public final int kind;

    public TimerAction(DrawingActivity activity, w5.i seconds, Timer timer, int kind) {
        this.activity = activity;
        this.seconds = seconds;
        this.timer = timer;
        this.kind = kind;
    }

    @Override
    public void run() {
        seconds.a++;
        if (seconds.a * 1000L >= activity.animDelay) {
            activity.clickable = true;
            timer.cancel();
        }
    }
}
