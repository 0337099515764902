package app.support;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Task helpers of the heartbeat code (the rest of the app's AppUtils stands in support.AppUtils).
 */
public final class AppUtils {

    private AppUtils() {
    }

    /** A task already completed with the result. */
    public static <T> Task<T> taskWithResult(T result) {
        return Tasks.forResult(result);
    }

    /** A task that runs the callable on the executor. */
    public static <T> Task<T> submitTask(Executor executor, Callable<T> callable) {
        return Tasks.call(executor, callable);
    }
}
