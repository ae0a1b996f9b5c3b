/*
 * Stores the WorkDatabase and task executor it is constructed with. TAG is computed once, by
 * passing the class label to K0.r_2.f.
 */
package app.work;

import androidx.work.impl.WorkDatabase;

public final class WorkProgressUpdater implements K0.z_2 {
  public static final String TAG = K0.r_2.f("WorkProgressUpdater");
  public final WorkDatabase database;
  public final W0.a_2 taskExecutor;

  public WorkProgressUpdater(WorkDatabase database,
                             W0.a_2 taskExecutor) {
    this.database = database;
    this.taskExecutor = taskExecutor;
  }

}
