package jobs;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

import androidx.work.Logger;
import androidx.work.impl.background.systemjob.JobSchedulerExtKt;
import androidx.work.impl.background.systemjob.SystemJobService;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: WorkManager's SystemJobScheduler helpers that the library keeps package-private or private (its
 * TAG, getPendingJobs, cancelJobById) under the name jobs.JobSchedulerHelper; app.camera.quirks.SwitchDispatchFunction 13
 * cancels WorkManager's jobs with them. The pending jobs are read through the library's getSafePendingJobs.
 */
public final class JobSchedulerHelper {
    public static final String TAG = Logger.tagWithPrefix("SystemJobScheduler");

    private JobSchedulerHelper() {
    }

    /** The jobs of this app's WorkManager job service waiting in jobScheduler; null when they can't be read. */
    public static ArrayList<JobInfo> getPendingJobs(Context context, JobScheduler jobScheduler) {
        List<JobInfo> jobs = JobSchedulerExtKt.getSafePendingJobs(jobScheduler);
        if (jobs == null) {
            return null;
        }
        ComponentName service = new ComponentName(context, SystemJobService.class);
        ArrayList<JobInfo> pending = new ArrayList<>(jobs.size());
        for (JobInfo jobInfo : jobs) {
            if (service.equals(jobInfo.getService())) {
                pending.add(jobInfo);
            }
        }
        return pending;
    }

    /** Cancels one job; a failure is logged, not thrown. */
    public static void cancelJob(JobScheduler jobScheduler, int id) {
        try {
            jobScheduler.cancel(id);
        } catch (Throwable throwable) {
            Logger.get().error(TAG, "Exception while trying to cancel job (" + id + ")", throwable);
        }
    }
}
