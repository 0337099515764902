package app.util3;

import android.os.Bundle;
import android.os.Looper;

/**
 * Helpers shared by the camera, bridge and saved-state code.
 */
public final class CommonUtils {

    private CommonUtils() {
    }

    /** Whether the caller runs on the main (UI) thread. */
    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    /** The bundle saved under the key in the state bundle, or null when there is none. */
    public static Bundle getBundle(String key, Bundle state) {
        return state.getBundle(key);
    }
}
