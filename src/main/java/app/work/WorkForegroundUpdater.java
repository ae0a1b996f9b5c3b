/*
 * Holds the task executor and progress tracker it is given. At construction it pulls the
 * WorkSpecDao from the supplied WorkDatabase, so later work-spec access needs no further database
 * lookup.
 */
package app.work;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpecDao;

public final class WorkForegroundUpdater implements K0.i {

  static {
    K0.r_2.f("WMFgUpdater");
  }

  public final W0.a_2 taskExecutor;
  public final S0.a_2 progressTracker;
  public final WorkSpecDao workSpecDao;

  public WorkForegroundUpdater(
          WorkDatabase workDatabase,
          S0.a_2 progressTracker,
          W0.a_2 taskExecutor) {
    this.progressTracker = progressTracker;
    this.taskExecutor = taskExecutor;
    workSpecDao = workDatabase.workSpecDao();
  }

}
