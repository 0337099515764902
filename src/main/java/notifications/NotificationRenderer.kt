/*
 * Posts everything a session should show and cancels what it no longer should.
 * NotificationDataFactory builds room, invite, fallback and summary notifications from the events.
 * The tag and id pairs come from NotificationIdProvider: room messages and invites are tagged by
 * room id, fallbacks by event id, and the summary has no tag.
 */
package notifications

import app.services.NotificationHelper

/**
 * Shows the notifications of a session's pending events, and removes those whose events are gone.
 */
class NotificationRenderer(
    private val notificationDisplayer: NotificationHelper,
    private val notificationDataFactory: NotificationDataFactory,
) {
    suspend fun render(
        sessionId: String,
        currentUserName: String,
        eventsToProcess: List<NotifiableEvent>,
    ) {
        // Message events go in with the session id in the user id argument.
        val roomNotifications = notificationDataFactory.toNotifications(
            eventsToProcess.filterIsInstance<NotifiableMessageEvent>(),
            sessionId,
            currentUserName,
        )
        val invitationNotifications = notificationDataFactory.toInviteNotifications(eventsToProcess.filterIsInstance<InviteNotifiableEvent>())
        val fallbackNotifications = notificationDataFactory.toFallbackNotifications(eventsToProcess.filterIsInstance<FallbackNotifiableEvent>())
        // Invites and fallbacks are passed together as the summary's other lines.
        val summaryNotification = notificationDataFactory.createSummaryNotification(
            sessionId,
            currentUserName,
            roomNotifications,
            invitationNotifications + fallbackNotifications,
        )

        val roomMessagesId = NotificationIdProvider.getRoomMessagesNotificationId(sessionId)
        val invitationId = NotificationIdProvider.getRoomInvitationNotificationId(sessionId)
        val fallbackId = NotificationIdProvider.getFallbackNotificationId(sessionId)
        val summaryId = NotificationIdProvider.getSummaryNotificationId(sessionId)

        // Whatever is shown for this session but no longer has a pending event goes away.
        val wanted = roomNotifications.map { it.roomId to roomMessagesId } +
            invitationNotifications.map { it.roomId to invitationId } +
            fallbackNotifications.map { it.eventId to fallbackId }
        // wanted lists the tag and id pairs about to be posted. Any active notification of the
        // session that is not in it is cancelled, except the summary. For example, if A and B were
        // shown and A has been cleared, the pair for A is cancelled and B is posted again.
        notificationDataFactory.activeNotificationsProvider.getNotificationsForSession(sessionId)
            .filter { it.id != summaryId && (it.tag to it.id) !in wanted }
            .forEach { notificationDisplayer.cancelNotification(it.tag, it.id) }

        // With no summary every list is empty, so the loop above has already cancelled each child,
        // and only the summary remains to cancel.
        if (summaryNotification == null) {
            notificationDisplayer.cancelNotification(null, summaryId)
            return
        }
        // The children are posted before the summary that groups them.
        roomNotifications.forEach { notificationDisplayer.showNotification(it.roomId, roomMessagesId, it.notification) }
        invitationNotifications.forEach { notificationDisplayer.showNotification(it.roomId, invitationId, it.notification) }
        fallbackNotifications.forEach { notificationDisplayer.showNotification(it.eventId, fallbackId, it.notification) }
        notificationDisplayer.showNotification(null, summaryId, summaryNotification)
    }
}
