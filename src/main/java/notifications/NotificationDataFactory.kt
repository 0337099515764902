/*
 * Turns one session's pending events, already split by type, into notifications ready to post.
 * NotificationRenderer calls the three to* methods first, then createSummaryNotification with
 * their results. Messages are grouped per room and built by RoomGroupMessageCreator. Invites and
 * fallbacks each become one Simple built through ItemAction, and the summary is delegated to
 * SummaryGroupMessageCreator. activeNotificationsProvider is held here so the renderer can read
 * which notifications are already showing.
 */
package notifications

import android.app.Notification

/**
 * Turns the pending events of a session into the notifications to show: one per room with
 * messages, one per invite or unreadable event, and their summary.
 */
class NotificationDataFactory(
    private val notificationCreator: ItemAction,
    private val roomGroupMessageCreator: RoomGroupMessageCreator,
    private val summaryGroupMessageCreator: SummaryGroupMessageCreator,
    val activeNotificationsProvider: ActiveNotificationsProvider,
) {
    /**
     * groupBy keeps rooms in the order they first appear. Each room's events are sorted oldest
     * first, so createRoomMessage can take its newest event from the end. threadId is passed as
     * null, so every thread of a room shares the room's single notification.
     */
    suspend fun toNotifications(
        messages: List<NotifiableMessageEvent>,
        currentUserId: String,
        currentUserName: String,
    ): List<RoomNotification.Message> =
        messages.groupBy { it.roomId }.map { (roomId, events) ->
            roomGroupMessageCreator.createRoomMessage(currentUserId, currentUserName, events.sortedBy { it.timestamp }, roomId, null)
        }

    /**
     * Each invite gives one Simple with isInvite true. Its summary line is the invite's
     * description, and it bings when the invite is noisy.
     */
    fun toInviteNotifications(invites: List<InviteNotifiableEvent>): List<RoomNotification.Simple> =
        invites.map { event ->
            RoomNotification.Simple(
                roomId = event.roomId,
                eventId = event.eventId,
                isInvite = true,
                notification = notificationCreator.createRoomInvitationNotification(event),
                summaryLine = event.description,
                timestamp = event.timestamp,
                shouldBing = event.noisy,
            )
        }

    /**
     * A null description becomes an empty summary line. shouldBing is always false, which matches
     * the quiet channel that createFallbackNotification uses.
     */
    fun toFallbackNotifications(fallbacks: List<FallbackNotifiableEvent>): List<RoomNotification.Simple> =
        fallbacks.map { event ->
            RoomNotification.Simple(
                roomId = event.roomId,
                eventId = event.eventId,
                isInvite = false,
                notification = notificationCreator.createFallbackNotification(event),
                summaryLine = event.description.orEmpty(),
                timestamp = event.timestamp,
                shouldBing = false,
            )
        }

    /** Null when there is nothing left to summarise. */
    fun createSummaryNotification(
        sessionId: String,
        currentUserName: String,
        roomNotifications: List<RoomNotification.Message>,
        otherNotifications: List<RoomNotification.Simple>,
    ): Notification? {
        // With nothing left, null tells the renderer to cancel the summary and post nothing.
        if (roomNotifications.isEmpty() && otherNotifications.isEmpty()) return null
        return summaryGroupMessageCreator.createSummaryNotification(sessionId, currentUserName, roomNotifications, otherNotifications)
    }
}
