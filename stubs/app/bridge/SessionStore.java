package app.bridge;

import androidx.work.WorkInfo;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpecDao;
import java.util.ArrayDeque;
import work.Operation;

/**
 * app.bridge.SessionStore: WorkManager's cancel of one work id (CancelWorkRunnable's private cancel, which its forId
 * runs inside the work database's transaction) under another name, over the library's own DAOs, processor and
 * schedulers. futures.DispatchTask 8 runs it in that transaction.
 */
public final class SessionStore {
    private SessionStore() {
    }

    /** Cancels the unfinished work of that id and of the work that depends on it, and stops it where it runs. */
    public static void save(Operation operation, String workId) {
        WorkManagerImpl workManager = operation.real;
        WorkDatabase database = workManager.getWorkDatabase();
        WorkSpecDao workSpecDao = database.workSpecDao();
        ArrayDeque<String> ids = new ArrayDeque<>();
        ids.add(workId);
        while (!ids.isEmpty()) {
            String id = ids.remove();
            WorkInfo.State state = workSpecDao.getState(id);
            if (state != WorkInfo.State.SUCCEEDED && state != WorkInfo.State.FAILED) {
                workSpecDao.setCancelledState(id);
            }
            ids.addAll(database.dependencyDao().getDependentWorkIds(id));
        }
        workManager.getProcessor().stopAndCancelWork(workId, WorkInfo.STOP_REASON_CANCELLED_BY_APP);
        for (Scheduler scheduler : workManager.getSchedulers()) {
            scheduler.cancel(workId);
        }
    }
}
