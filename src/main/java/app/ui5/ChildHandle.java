package app.ui5;

import android.app.ActivityOptions;
import android.app.PendingIntent;

/**
 * Sends a text classification's action (DispatchingThunk case 2) on API 34 and later, where an
 * activity started from a PendingIntent must be allowed to start from the background.
 */
final class ChildHandle {
    private ChildHandle() {
    }

    static void send(PendingIntent target) throws PendingIntent.CanceledException {
        ActivityOptions options = ActivityOptions.makeBasic();
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        target.send(null, 0, null, null, null, null, options.toBundle());
    }
}
