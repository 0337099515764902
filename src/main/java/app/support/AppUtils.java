package app.support;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import org.jsoup.helper.Validate;

/**
 * Helpers shared by the media, heartbeat and theme editor code.
 */
public final class AppUtils {

    private AppUtils() {
    }

    /** Copies the whole input to the output through a buffer of the given size; the byte count. */
    public static long copyStream(InputStream input, OutputStream output, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, bufferSize);
    }

    /** A query must not be empty: jsoup's check before it parses a CSS query. */
    public static void checkNotEmpty(String query) {
        Validate.notEmpty(query);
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
