/* WorkManager's TaskExecutor (work-runtime, served) under its obfuscated name. */
package W0;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public interface a_2 extends TaskExecutor {
}
