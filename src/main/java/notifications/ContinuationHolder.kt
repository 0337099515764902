package notifications

import app.rooms.JoinRule2

/**
 * What the notification of a pushed event shows (app.bridge.BridgeHolder.buildNotification, from the
 * SDK's NotificationItem): the event and its thread, who sent it, the room it is in, whether it is
 * noisy or mentions the user, when it was sent ([timestamp], ms) and its [content].
 */
data class ContinuationHolder(
    val sessionId: String,
    val eventId: String,
    val threadId: String?,
    val roomId: String,
    val senderAvatarUrl: String?,
    val senderDisplayName: String?,
    val senderIsNameAmbiguous: Boolean,
    val roomAvatarUrl: String?,
    val roomDisplayName: String?,
    val isDirect: Boolean,
    val isDm: Boolean,
    val isSpace: Boolean,
    val isEncrypted: Boolean,
    val isNoisy: Boolean,
    val timestamp: Long,
    val content: NotificationHolder,
    val hasMention: Boolean,
    val joinRule: JoinRule2?,
)
