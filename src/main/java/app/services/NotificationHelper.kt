/*
 * Posts and cancels notifications through NotificationManagerCompat, each addressed by an optional
 * tag together with an integer id. showNotification checks the runtime permission first and
 * reports through its Boolean whether the notification reached the manager.
 */
package app.services

import android.Manifest
import android.app.Notification
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import timber.log.Timber

/**
 * Shows and removes the app's notifications. Nothing is shown while the user has not granted the
 * notification permission (Android 13 and later ask for it).
 */
class NotificationHelper(
    private val context: Context,
    private val notificationManager: NotificationManagerCompat,
) {
    /**
     * Returns true only after the manager has been handed the notification. If posting is not
     * allowed, it logs a warning and returns false, and nothing is posted.
     */
    fun showNotification(tag: String?, id: Int, notification: Notification): Boolean {
        if (!canPostNotifications()) {
            Timber.tag(LOG_TAG).w("Not allowed to notify.")
            return false
        }
        notificationManager.notify(tag, id, notification)
        return true
    }

    /**
     * Android identifies a notification by the tag and id together, so this must get the same pair
     * the show used. A null tag does not match a non-null one.
     */
    fun cancelNotification(tag: String?, id: Int) {
        notificationManager.cancel(tag, id)
    }

    /**
     * Below API 33 (TIRAMISU) this is true without any check, because POST_NOTIFICATIONS is only a
     * runtime permission from that level on.
     */
    private fun canPostNotifications(): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED

    private companion object {
        const val LOG_TAG = "NotificationDisplayer"
    }
}
