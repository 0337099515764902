package systemnotifications

import androidx.core.app.NotificationManagerCompat

/**
 * Whether the user lets the app show notifications at all, in the system settings.
 */
class SystemNotificationsEnabledProvider(private val notificationManager: NotificationManagerCompat) {
    fun notificationsEnabled(): Boolean = notificationManager.areNotificationsEnabled()
}
