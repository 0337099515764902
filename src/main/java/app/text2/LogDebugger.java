package app.text2;

import android.util.Log;

/**
 * Reports a broken layout or snapping expectation to the log; the caller carries on (or throws
 * itself, where it says so).
 */
public final class LogDebugger {

    private static final String TAG = "LogDebugger";

    private LogDebugger() {
    }

    public static void log(String message) {
        Log.e(TAG, message);
    }

    public static void a(String message) {
        Log.e(TAG, message);
    }

    public static void report(String message) {
        Log.e(TAG, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void reportIllegalState(String message) {
        Log.e(TAG, message);
    }
}
