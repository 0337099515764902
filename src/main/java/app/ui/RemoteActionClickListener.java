/*
 * Fires a RemoteAction's PendingIntent when its menu item is clicked and reports the click as
 * handled. On API level 34 and above the intent goes through ColorOverride.send instead of
 * PendingIntent.send.
 */
package app.ui;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction remoteAction;

    public RemoteActionClickListener(RemoteAction remoteAction) {
        this.remoteAction = remoteAction;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        try {
            PendingIntent actionIntent = this.remoteAction.getActionIntent();
            if (Build.VERSION.SDK_INT >= 34) {
                ColorOverride.send(actionIntent);
                return true;
            }
            actionIntent.send();
            return true;
        } catch (Throwable error) {
            // Any failure, such as PendingIntent.CanceledException, propagates unchanged instead
            // of being wrapped.
            throw rethrow(error);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
