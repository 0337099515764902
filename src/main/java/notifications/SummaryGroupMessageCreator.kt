package notifications

import android.app.Notification
import androidx.core.app.NotificationCompat
import app.strings.StringProvider
import io.c0mmun1cate.android.v01ce.R

/**
 * Builds the summary notification of a session from the notifications shown for its rooms.
 */
class SummaryGroupMessageCreator(
    private val stringProvider: StringProvider,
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
        val messageCount = roomNotifications.sumOf { it.messageCount }
        val count = messageCount + otherNotifications.size
        val compatSummary = stringProvider.getQuantityString(R.plurals.notification_compat_summary, count, count)
        style.setSummaryText(compatSummary)
        val lastMessageTimestamp = (roomNotifications.map { it.latestTimestamp } + otherNotifications.map { it.timestamp }).maxOrNull() ?: 0L
        val noisy = roomNotifications.any { it.shouldBing } || otherNotifications.any { it.shouldBing }
        return notificationCreator.createSummaryListNotification(sessionId, currentUserName, style, compatSummary, noisy, lastMessageTimestamp)
    }
}
