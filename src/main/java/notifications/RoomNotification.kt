package notifications

import android.app.Notification

/**
 * A notification ready to be shown, with what the summary needs to know about it.
 */
sealed interface RoomNotification {
    val notification: Notification

    data class Message(
        val roomId: String,
        val threadId: String?,
        override val notification: Notification,
        val summaryLine: CharSequence,
        val latestTimestamp: Long,
        val shouldBing: Boolean,
    ) : RoomNotification

    data class Simple(
        val roomId: String,
        val eventId: String,
        val isInvite: Boolean,
        override val notification: Notification,
        val summaryLine: CharSequence,
        val timestamp: Long,
        val shouldBing: Boolean,
    ) : RoomNotification
}
