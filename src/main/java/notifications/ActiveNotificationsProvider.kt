package notifications

import android.service.notification.StatusBarNotification
import androidx.core.app.NotificationManagerCompat

/**
 * The notifications of this app that the system shows now. Each one is found by its group (the
 * session), its tag (the room) and its id (see [NotificationIdProvider]).
 */
class ActiveNotificationsProvider(private val notificationManager: NotificationManagerCompat) {
    fun getNotificationsForSession(sessionId: String): List<StatusBarNotification> =
        notificationManager.activeNotifications.filter { it.notification.group == sessionId }

    fun getMessageNotificationsForRoom(sessionId: String, roomId: String): List<StatusBarNotification> {
        val id = NotificationIdProvider.getRoomMessagesNotificationId(sessionId)
        return getNotificationsForSession(sessionId).filter { it.id == id && it.tag == roomId }
    }

    fun getMembershipNotificationForRoom(sessionId: String, roomId: String): List<StatusBarNotification> {
        val id = NotificationIdProvider.getRoomInvitationNotificationId(sessionId)
        return getNotificationsForSession(sessionId).filter { it.id == id && it.tag == roomId }
    }

    fun getSummaryNotification(sessionId: String): StatusBarNotification? {
        val id = NotificationIdProvider.getSummaryNotificationId(sessionId)
        return getNotificationsForSession(sessionId).find { it.id == id }
    }

    fun count(sessionId: String): Int = getNotificationsForSession(sessionId).size
}
