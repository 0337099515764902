package app.ui5;

import android.app.ActivityOptions;
import android.app.PendingIntent;

/** Sends a text toolbar item's PendingIntent from API 34 on, where starting an activity needs leave. */
public final class PendingIntentSender {
    private PendingIntentSender() {
    }

    /** Sends the intent with background activity starts allowed, as the toolbar item was tapped. */
    public static void send(PendingIntent intent) throws PendingIntent.CanceledException {
        ActivityOptions options = ActivityOptions.makeBasic();
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        intent.send(null, 0, null, null, null, null, options.toBundle());
    }
}
