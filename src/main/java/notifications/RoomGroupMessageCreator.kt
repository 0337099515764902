/*
 * Builds the notification of one room from its pending message events, which arrive sorted oldest
 * first and are never empty, since they come from groupBy. The last event the user did not send
 * supplies the room name, the direct-chat flag, the ticker sender and the timestamp. Every message
 * goes into a MessagingStyle whose self person is the current user. The result is built through
 * ItemAction and wrapped in a RoomNotification.Message whose summary line is the ticker text.
 */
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
        // The user's own replies carry no room info: the room's is that of the last event read from the server.
        val lastKnownRoomEvent = events.lastOrNull { !it.outGoingMessage } ?: events.last()
        // The name falls back from the room name to the sender's display name, then to the room
        // id. A direct chat with no room name therefore shows the sender's display name.
        val roomName = lastKnownRoomEvent.roomName ?: lastKnownRoomEvent.senderDisambiguatedDisplayName ?: roomId
        val roomIsGroup = !lastKnownRoomEvent.roomIsDm
        // Only a group gets a conversation title; in a direct chat the title is left null.
        val style = NotificationCompat.MessagingStyle(Person.Builder().setName(currentUserName).setKey(currentUserId).build())
            .setGroupConversation(roomIsGroup)
            .setConversationTitle(if (roomIsGroup) roomName else null)
        events.forEach { event ->
            val sender = if (event.outGoingMessage) {
                // A null person makes MessagingStyle show the message as the current user's own.
                null
            } else {
                Person.Builder()
                    .setName(event.senderDisambiguatedDisplayName ?: event.senderId)
                    .setKey(event.senderId)
                    .setIcon(bitmapLoader.getUserIcon(event.senderAvatarPath))
                    .build()
            }
            // A redacted message shows the removed-message string instead of its body, which may
            // itself be null.
            val text = if (event.isRedacted) stringProvider.getString(R.string.common_message_removed) else event.body
            style.addMessage(NotificationCompat.MessagingStyle.Message(text, event.timestamp, sender))
        }
        // Without a display name, the sender's id is used in the ticker.
        val senderName = lastKnownRoomEvent.senderDisambiguatedDisplayName ?: lastKnownRoomEvent.senderId
        // "room: sender: text" in a group, "sender: text" in a direct chat.
        val tickerText = if (roomIsGroup) {
            "$roomName: $senderName: ${lastKnownRoomEvent.body.orEmpty()}"
        } else {
            "$senderName: ${lastKnownRoomEvent.body.orEmpty()}"
        }
        // Only groups get the room's bitmap, and a direct chat relies on the sender's icon in the
        // style.
        val largeIcon = if (roomIsGroup) bitmapLoader.getRoomBitmap(lastKnownRoomEvent.roomAvatarPath) else null
        // A single noisy event makes the whole room bing.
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
        // latestTimestamp comes from the last event not sent by the user, so a later reply by the
        // user does not move it.
        return RoomNotification.Message(
            roomId = roomId,
            threadId = threadId,
            notification = notification,
            summaryLine = tickerText,
            latestTimestamp = lastKnownRoomEvent.timestamp,
            shouldBing = shouldBing,
        )
    }
}
