/*
 * Builds the Android notifications with NotificationCompat.Builder in four kinds: a room's message
 * list, an invite, an event that could not be read, and a session's group summary. Each method
 * picks a channel from notificationChannels by its noisy flag and puts the notification in a group
 * keyed by the session id. Every one sets GROUP_ALERT_SUMMARY, so inside a group only the summary
 * alerts. Each attaches a content intent and a delete intent from pendingIntentFactory.
 * RoomGroupMessageCreator calls the message-list method, NotificationDataFactory the invite and
 * fallback ones, and SummaryGroupMessageCreator the summary one.
 */
package notifications

import android.app.Notification
import android.content.Context
import android.graphics.Bitmap
import androidx.core.app.NotificationCompat
import app.dependency.NotificationChannels
import app.services.PushChannelSetup
import app.strings.StringProvider
import build.BuildMeta
import components.NotificationPart
import io.c0mmun1cate.android.v01ce.R
import notificationactions.PendingIntentFactory

/**
 * Builds the Notification objects: one per room with its messages, one per invite, one for an
 * event that could not be read, and the summary that groups a session's notifications.
 */
class ItemAction(
    val context: Context,
    val notificationChannels: NotificationChannels,
    val stringProvider: StringProvider,
    private val buildMeta: BuildMeta,
    val pendingIntentFactory: PendingIntentFactory,
    private val markAsReadActionFactory: NotificationPart,
    private val quickReplyActionFactory: NotificationPart,
    bitmapLoader: PushChannelSetup,
    private val acceptInvitationActionFactory: NotificationPart,
    private val rejectInvitationActionFactory: NotificationPart,
) {
    /**
     * Wraps a MessagingStyle that RoomGroupMessageCreator has already filled. setNumber counts the
     * messages in that style, so three pending messages give a count of 3. Mark-as-read, quick
     * reply and open get the thread id, but the delete intent gets only the room, so dismissing
     * clears the whole room.
     */
    fun createMessagesListNotification(
        roomInfo: RoomEventGroupInfo,
        threadId: String?,
        largeIcon: Bitmap?,
        lastMessageTimestamp: Long,
        tickerText: String,
        messageStyle: NotificationCompat.MessagingStyle,
    ): Notification {
        // shouldBing is true when any of the room's events is noisy. The same flag picks the
        // priority below: DEFAULT when true, LOW when false.
        val channelId = notificationChannels.getChannelIdForMessage(roomInfo.shouldBing)
        // setOnlyAlertOnce follows isUpdated, which is true once any event of the room is an edit.
        // A repost carrying an edit then stays silent while the notification is still showing.
        return NotificationCompat.Builder(context, channelId)
            .setOnlyAlertOnce(roomInfo.isUpdated)
            .setWhen(lastMessageTimestamp)
            .setStyle(messageStyle)
            .setSmallIcon(R.drawable.ic_notification)
            .setGroup(roomInfo.sessionId)
            .setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_SUMMARY)
            .setCategory(NotificationCompat.CATEGORY_MESSAGE)
            .setLargeIcon(largeIcon)
            .setTicker(tickerText)
            .setNumber(messageStyle.messages.size)
            .addAction(markAsReadActionFactory.create(roomInfo.sessionId, roomInfo.roomId, threadId))
            .addAction(quickReplyActionFactory.create(roomInfo.sessionId, roomInfo.roomId, threadId))
            .setContentIntent(pendingIntentFactory.createOpenRoomPendingIntent(roomInfo.sessionId, roomInfo.roomId, threadId))
            .setDeleteIntent(pendingIntentFactory.createDismissRoomPendingIntent(roomInfo.sessionId, roomInfo.roomId))
            .setPriority(if (roomInfo.shouldBing) NotificationCompat.PRIORITY_DEFAULT else NotificationCompat.PRIORITY_LOW)
            .build()
    }

    /**
     * An invite takes the application name as its title when the room has none. Reject is added
     * before accept, and the buttons show in that order. Tapping opens the session rather than the
     * room, and dismissing clears only this room's invite.
     */
    fun createRoomInvitationNotification(event: InviteNotifiableEvent): Notification {
        // The invite's own noisy flag picks both the channel and the priority.
        val channelId = notificationChannels.getChannelIdForMessage(event.noisy)
        // This is always alert-once, so re-rendering a session does not sound the same invite
        // again.
        return NotificationCompat.Builder(context, channelId)
            .setOnlyAlertOnce(true)
            .setContentTitle(event.roomName ?: buildMeta.applicationName)
            .setContentText(event.description)
            .setGroup(event.sessionId)
            .setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_SUMMARY)
            .setSmallIcon(R.drawable.ic_notification)
            .addAction(rejectInvitationActionFactory.create(event.sessionId, event.roomId, null))
            .addAction(acceptInvitationActionFactory.create(event.sessionId, event.roomId, null))
            .setContentIntent(pendingIntentFactory.createOpenSessionPendingIntent(event.sessionId))
            .setDeleteIntent(pendingIntentFactory.createDismissInvitePendingIntent(event.sessionId, event.roomId))
            .setWhen(event.timestamp)
            .setPriority(if (event.noisy) NotificationCompat.PRIORITY_DEFAULT else NotificationCompat.PRIORITY_LOW)
            .build()
    }

    /**
     * The fallback is always put on the quiet channel and sets no priority. setAutoCancel removes
     * it on tap, and its delete intent carries the event id, so dismissing it clears that one
     * event only.
     */
    fun createFallbackNotification(event: FallbackNotifiableEvent): Notification {
        // A fixed false picks the non-noisy channel, whatever the event.
        val channelId = notificationChannels.getChannelIdForMessage(false)
        return NotificationCompat.Builder(context, channelId)
            .setOnlyAlertOnce(true)
            .setContentTitle(buildMeta.applicationName)
            .setContentText(event.description)
            .setGroup(event.sessionId)
            .setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_SUMMARY)
            .setSmallIcon(R.drawable.ic_notification)
            .setAutoCancel(true)
            .setWhen(event.timestamp)
            .setContentIntent(pendingIntentFactory.createOpenRoomPendingIntent(event.sessionId, event.roomId, null))
            .setDeleteIntent(pendingIntentFactory.createDismissEventPendingIntent(event.sessionId, event.roomId, event.eventId))
            .build()
    }

    /**
     * The summary of a session's notifications. Android shows it in place of the room
     * notifications when they are grouped; older versions show its compat text.
     */
    fun createSummaryListNotification(
        sessionId: String,
        currentUserName: String,
        style: NotificationCompat.InboxStyle?,
        compatSummary: String,
        noisy: Boolean,
        lastMessageTimestamp: Long,
    ): Notification {
        // noisy is true when any child notification bings, which SummaryGroupMessageCreator works
        // out.
        val channelId = notificationChannels.getChannelIdForMessage(noisy)
        // setGroupSummary(true) makes this the group's summary. Since every child uses
        // GROUP_ALERT_SUMMARY, this notification alone alerts for the whole session.
        return NotificationCompat.Builder(context, channelId)
            .setOnlyAlertOnce(true)
            .setContentTitle(currentUserName)
            .setContentText(compatSummary)
            .setStyle(style)
            .setSmallIcon(R.drawable.ic_notification)
            .setWhen(lastMessageTimestamp)
            .setGroup(sessionId)
            .setGroupSummary(true)
            .setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_SUMMARY)
            .setContentIntent(pendingIntentFactory.createOpenSessionPendingIntent(sessionId))
            .setDeleteIntent(pendingIntentFactory.createDismissSummaryPendingIntent(sessionId))
            .setPriority(if (noisy) NotificationCompat.PRIORITY_DEFAULT else NotificationCompat.PRIORITY_LOW)
            .build()
    }
}
