/* Stand-in for Firebase datatransport's JobInfoSchedulerService (not served): a JobService that
   does no work; a is the constant SwitchTask reads. */
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class JobInfoSchedulerService extends JobService {
    public static int a;

    @Override
    public boolean onStartJob(JobParameters params) {
        // Returns false at once with no work, unlike the library's service, which starts an upload
        // and returns true.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
