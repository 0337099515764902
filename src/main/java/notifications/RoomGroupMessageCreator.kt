package notifications

import androidx.core.app.NotificationCompat
import androidx.core.app.Person
import app.services.PushChannelSetup
import app.strings.StringProvider
import io.c0mmun1cate.android.v01ce.R

/**
 * Turns the pending messages of one room (or one thread of it) into its notification: a messaging
 * style that lists each message under its sender.
 */
class RoomGroupMessageCreator(
    private val bitmapLoader: PushChannelSetup,
    private val stringProvider: StringProvider,
    private val notificationCreator: ItemAction,
) {
    suspend fun createRoomMessage(
        currentUserId: String,
        currentUserName: String,
        events: List<NotifiableMessageEvent>,
        roomId: String,
        threadId: String?,
    ): RoomNotification.Message {
        val lastKnownRoomEvent = events.last()
        val roomName = lastKnownRoomEvent.roomName ?: lastKnownRoomEvent.senderDisambiguatedDisplayName ?: roomId
        val roomIsGroup = !lastKnownRoomEvent.roomIsDm
        val style = NotificationCompat.MessagingStyle(Person.Builder().setName(currentUserName).setKey(currentUserId).build())
            .setGroupConversation(roomIsGroup)
            .setConversationTitle(if (roomIsGroup) roomName else null)
        events.forEach { event ->
            val sender = if (event.outGoingMessage) {
                null
            } else {
                Person.Builder()
                    .setName(event.senderDisambiguatedDisplayName ?: event.senderId)
                    .setKey(event.senderId)
                    .setIcon(bitmapLoader.getUserIcon(event.senderAvatarPath))
                    .build()
            }
            val text = if (event.isRedacted) stringProvider.getString(R.string.notification_message_removed) else event.body
            style.addMessage(NotificationCompat.MessagingStyle.Message(text, event.timestamp, sender))
        }
        val tickerText = if (roomIsGroup) {
            stringProvider.getString(R.string.notification_ticker_text_group, roomName, lastKnownRoomEvent.senderDisambiguatedDisplayName, lastKnownRoomEvent.body)
        } else {
            stringProvider.getString(R.string.notification_ticker_text_dm, lastKnownRoomEvent.senderDisambiguatedDisplayName, lastKnownRoomEvent.body)
        }
        val largeIcon = if (roomIsGroup) bitmapLoader.getRoomBitmap(lastKnownRoomEvent.roomAvatarPath) else null
        val shouldBing = events.any { it.noisy }
        val notification = notificationCreator.createMessagesListNotification(
            RoomEventGroupInfo(
                sessionId = lastKnownRoomEvent.sessionId,
                roomId = roomId,
                roomDisplayName = roomName,
                isDm = !roomIsGroup,
                shouldBing = shouldBing,
                isUpdated = events.any { it.editedEventId != null },
            ),
            threadId,
            largeIcon,
            lastKnownRoomEvent.timestamp,
            tickerText,
            style,
        )
        val summaryLine = if (roomIsGroup) {
            stringProvider.getString(R.string.notification_summary_line_group, roomName, lastKnownRoomEvent.senderDisambiguatedDisplayName, lastKnownRoomEvent.body)
        } else {
            stringProvider.getString(R.string.notification_summary_line_dm, lastKnownRoomEvent.senderDisambiguatedDisplayName, lastKnownRoomEvent.body)
        }
        return RoomNotification.Message(
            roomId = roomId,
            threadId = threadId,
            notification = notification,
            summaryLine = summaryLine,
            messageCount = events.size,
            latestTimestamp = lastKnownRoomEvent.timestamp,
            shouldBing = shouldBing,
        )
    }
}
