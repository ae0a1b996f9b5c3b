/*
 * Tracks timeout runnables and listeners per work id in two maps guarded by one lock.
 */
package app.work;

import androidx.work.impl.utils.WorkTimer.WorkTimerRunnable;

import java.util.HashMap;

/** Keeps per-work timers, keyed by work id. */

public final class WorkTimer {

  public static final String TAG = K0.r_2.f("WorkTimer");
  public final A4.e_2 clock;

  public final HashMap<T0.j, WorkTimerRunnable> timeouts = new HashMap<>();
  public final HashMap<T0.j, Object> listeners = new HashMap<>();
  public final Object lock = new Object();

  public WorkTimer(A4.e_2 clock) {
    this.clock = clock;
  }

  /**
   * Removes the timeout and, only when one existed, logs and drops the listener for the same id.
   * An unknown id changes nothing.
   */
  public final void stopTimer(T0.j workId) {
    synchronized (lock) {
      WorkTimerRunnable task = timeouts.remove(workId);
      if (task != null) {
        K0.r_2.d().a(TAG, "Stopping timer for " + workId);
        listeners.remove(workId);
      }
    }
  }

}
