package app.diagnostics;

import android.util.Log;
import java.io.Closeable;

/**
 * Stand-in name: library functions under the name app.diagnostics.ControllerState: closeFinally is
 * kotlin.io's Closeable.closeFinally, closeAutoCloseable kotlin's AutoCloseable.closeFinally, isLoggable
 * android.util.Log.isLoggable (level first, as its callers pass it).
 */
public final class ControllerState {
    private ControllerState() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeAutoCloseable(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    public static boolean isLoggable(int level, String tag) {
        return Log.isLoggable(tag, level);
    }
}
