package loading;

import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.constraints.ConstraintsState;
import androidx.work.impl.constraints.OnConstraintsStateChangedListener;
import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.Job;

/**
 * Stand-in: the state of WorkManager's SystemForegroundDispatcher (package-private there) under the
 * name loading.CacheLoadTask: the work manager, the lock, the foreground work's specs and the jobs
 * that track their constraints by id, the constraints tracker and the task executor. futures.DispatchTask
 * 6 starts the tracking of one running work; work whose constraints stop being met leaves the foreground.
 */
public final class CacheLoadTask implements OnConstraintsStateChangedListener {
    public final WorkManagerImpl manager;
    public final Object lock = new Object();
    public final Map<WorkGenerationalId, WorkSpec> keysById = new LinkedHashMap<>();
    public final Map<WorkGenerationalId, Job> entriesById = new LinkedHashMap<>();
    public final WorkConstraintsTracker tracker;
    public final TaskExecutor executor;

    public CacheLoadTask(WorkManagerImpl manager, WorkConstraintsTracker tracker) {
        this.manager = manager;
        this.tracker = tracker;
        this.executor = manager.getWorkTaskExecutor();
    }

    @Override
    public void onConstraintsStateChanged(WorkSpec workSpec, ConstraintsState state) {
        if (state instanceof ConstraintsState.ConstraintsNotMet) {
            manager.stopForegroundWork(new WorkGenerationalId(workSpec.id, workSpec.getGeneration()),
                    ((ConstraintsState.ConstraintsNotMet) state).getReason());
        }
    }
}
