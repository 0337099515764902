/*
 * Turns a batch of push requests for one session into notifiable events. resolveEvents restores
 * the session's client and opens one notification client for the whole batch. It then resolves
 * each request on its own, so a failure becomes that request's Result.failure while the others
 * still resolve. resolve loads the item for the room and event and frees it once toNotifiableEvent
 * has mapped it. The notification client is freed after the batch. If the client can't be restored
 * or the notification client can't be created, every request gets that same error.
 */
package notifications

import clientprovider.MatrixClientProvider
import content.FormattedText
import content.OtherContent
import message.MessageTypeMapper
import org.gallarel.rustcomponents.sdk.MessageLikeEventContent
import org.gallarel.rustcomponents.sdk.NotificationClient
import org.gallarel.rustcomponents.sdk.NotificationItem
import org.gallarel.rustcomponents.sdk.`NotificationEvent$Invite`
import org.gallarel.rustcomponents.sdk.`NotificationEvent$Timeline`
import org.gallarel.rustcomponents.sdk.`NotificationProcessSetup$MultipleProcesses`
import org.gallarel.rustcomponents.sdk.TimelineEventContent
import queries.PushRequest

/**
 * Reads each pushed event through the session's notification client: a room message becomes a
 * message to notify (its sender, body and room), an invite an invite, a call's notification what
 * the [callNotificationEventResolver] makes of it; an event the user may not
 * see, or of a kind that is not notified, fails.
 */
class DefaultNotifiableEventResolver(
    private val matrixClientProvider: MatrixClientProvider,
    /** Makes the notification of a call's event; without it a call's event is not notified. */
    private val callNotificationEventResolver: CallNotificationEventResolver? = null,
) : NotifiableEventResolver {
    /**
     * The map is keyed by request, so equal requests collapse into one key holding the last
     * result. An empty list still restores the client and creates and frees a notification client,
     * then returns an empty map.
     */
    override suspend fun resolveEvents(sessionId: String, requests: List<PushRequest>): Map<PushRequest, Result<NotifiableEvent>> {
        // The return inside getOrElse leaves resolveEvents itself, not only the lambda.
        val client = matrixClientProvider.getOrRestore(sessionId).getOrElse { error -> return requests.associateWith { Result.failure(error) } }
        // Wrapping creation in runCatching turns a failure into a failure for every request
        // instead of an exception thrown out of the method.
        val notificationClient = runCatching { client.client.notificationClient(`NotificationProcessSetup$MultipleProcesses`.INSTANCE) }
            .getOrElse { error -> return requests.associateWith { Result.failure(error) } }
        try {
            return requests.associateWith { request -> runCatching { resolve(sessionId, notificationClient, request) } }
        } finally {
            // Runs even if building the map throws, so the notification client is freed on every
            // path after it was created.
            notificationClient.destroy()
        }
    }

    private suspend fun resolve(sessionId: String, notificationClient: NotificationClient, request: PushRequest): NotifiableEvent {
        // A missing item becomes a NoSuchElementException, which resolveEvents stores as this
        // request's failure.
        val item = notificationClient.getNotification(request.roomId, request.eventId)
            ?: throw NoSuchElementException("The event ${request.eventId} of ${request.roomId} can't be read")
        try {
            return toNotifiableEvent(sessionId, request, item)
        } finally {
            // The mapping reads what it needs from the item before this finally block frees it,
            // including when the mapping throws.
            item.destroy()
        }
    }

    /**
     * Invites take their timestamp from the push request's pushDate, while timeline events use the
     * event's own timestamp. The invite description falls back to the sender's id when there is no
     * display name.
     */
    private fun toNotifiableEvent(sessionId: String, request: PushRequest, item: NotificationItem): NotifiableEvent =
        when (val event = item.event) {
            is `NotificationEvent$Invite` -> InviteNotifiableEvent(
                sessionId = sessionId,
                roomId = request.roomId,
                eventId = request.eventId,
                editedEventId = null,
                canBeReplaced = true,
                roomName = item.roomInfo.displayName,
                noisy = item.isNoisy ?: false,
                title = null,
                description = (item.senderInfo.displayName ?: event.sender) + " invited you",
                timestamp = request.pushDate,
                isDm = item.roomInfo.isDm,
            )
            is `NotificationEvent$Timeline` -> {
                val timelineEvent = event.event
                val content = timelineEvent.content()
                val call = (content as? TimelineEventContent.MessageLike)?.content as? MessageLikeEventContent.RtcNotification
                // A call's notification goes to the call resolver only when one was given.
                // Otherwise it falls into the branch below, which notifies only a RoomMessage.
                if (call != null && callNotificationEventResolver != null) {
                    callNotificationEventResolver.resolveEvent(sessionId, request, item, call, timelineEvent.senderId(), timelineEvent.timestamp())
                } else {
                    // Any other content, such as a state event or a message-like event that is not
                    // a room message, throws IllegalArgumentException, which becomes this
                    // request's failure.
                    val message = ((content as? TimelineEventContent.MessageLike)?.content as? MessageLikeEventContent.RoomMessage)
                        ?: throw IllegalArgumentException("The event ${request.eventId} is not a message")
                    val kind = MessageTypeMapper.map(message.messageType)
                    // The body comes from formatted text or other content; any other message kind
                    // leaves the body null.
                    val body = (kind as? FormattedText)?.body ?: (kind as? OtherContent)?.body
                    val senderId = timelineEvent.senderId()
                    // Unlike invites and calls, a message is built with canBeReplaced false.
                    // outGoingMessage is true only when the sender id equals the session id. An
                    // ambiguous name gets the id appended, so "Alice" from "@a:b" becomes "Alice
                    // (@a:b)".
                    NotifiableMessageEvent(
                        sessionId = sessionId,
                        roomId = request.roomId,
                        eventId = request.eventId,
                        editedEventId = null,
                        canBeReplaced = false,
                        senderId = senderId,
                        senderDisambiguatedDisplayName = item.senderInfo.displayName?.let { if (item.senderInfo.isNameAmbiguous) "$it ($senderId)" else it },
                        body = body,
                        timestamp = timelineEvent.timestamp(),
                        roomName = item.roomInfo.displayName,
                        roomIsDm = item.roomInfo.isDm,
                        threadId = item.threadId,
                        noisy = item.isNoisy ?: false,
                        outGoingMessage = senderId == sessionId,
                        roomAvatarPath = item.roomInfo.avatarUrl,
                        senderAvatarPath = item.senderInfo.avatarUrl,
                    )
                }
            }
        }
}
