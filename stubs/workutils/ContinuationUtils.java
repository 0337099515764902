package workutils;

import androidx.work.Logger;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.utils.EnqueueRunnable;

/**
 * Stand-in: WorkManager's EnqueueRunnable members that the library keeps private (its TAG, processContinuation)
 * under the name workutils.ContinuationUtils; app.camera.quirks.SwitchDispatchFunction 12 enqueues a continuation with them.
 */
public final class ContinuationUtils {
    public static final String TAG = Logger.tagWithPrefix("EnqueueRunnable");

    private ContinuationUtils() {
    }

    /**
     * Writes the continuation's work (and its parents') to the database and tells whether any of it must be
     * scheduled: the library's own addToDatabase, which runs processContinuation in the caller's transaction.
     */
    public static boolean hasUnfinishedWork(WorkContinuationImpl continuation) {
        return EnqueueRunnable.addToDatabase(continuation);
    }
}
