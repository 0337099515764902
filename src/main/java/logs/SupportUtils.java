package logs;

import android.util.Log;
import java.io.Closeable;

/**
 * Log and close helpers shared by the camera and console capture code.
 */
public final class SupportUtils {

    private SupportUtils() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    /** Closes the resource after a failure, adding a close error to it as suppressed. */
    public static void closeSuppressing(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
