package notifications

import android.app.Notification
import androidx.core.app.NotificationCompat
import app.strings.StringProvider

/**
 * Builds the summary notification of a session from the notifications shown for its rooms.
 */
class SummaryGroupMessageCreator(
    @Suppress("UNUSED_PARAMETER") stringProvider: StringProvider,
    private val notificationCreator: ItemAction,
) {
    fun createSummaryNotification(
        sessionId: String,
        currentUserName: String,
        roomNotifications: List<RoomNotification.Message>,
        otherNotifications: List<RoomNotification.Simple>,
    ): Notification {
        val summaryLines = roomNotifications.map { it.summaryLine } + otherNotifications.map { it.summaryLine }
        val style = NotificationCompat.InboxStyle().setBigContentTitle(currentUserName)
        summaryLines.forEach { style.addLine(it) }
        // Versions that do not group notifications show the lines one after the other.
        val compatSummary = summaryLines.joinToString(", ")
        val lastMessageTimestamp = (roomNotifications.map { it.latestTimestamp } + otherNotifications.map { it.timestamp }).maxOrNull() ?: 0L
        val noisy = roomNotifications.any { it.shouldBing } || otherNotifications.any { it.shouldBing }
        return notificationCreator.createSummaryListNotification(sessionId, currentUserName, style, compatSummary, noisy, lastMessageTimestamp)
    }
}
