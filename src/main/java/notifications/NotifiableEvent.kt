package notifications

/**
 * Something a push or a sync announced that may be shown as a notification: a message, an invite,
 * or, when the event could not be read, a fallback.
 */
sealed interface NotifiableEvent {
    val sessionId: String
    val roomId: String
    val eventId: String

    /** The event this one replaces, when it is an edit. */
    val editedEventId: String?

    /** Whether a later event with the same id may take this one's place. */
    val canBeReplaced: Boolean
}

data class NotifiableMessageEvent(
    override val sessionId: String,
    override val roomId: String,
    override val eventId: String,
    override val editedEventId: String?,
    override val canBeReplaced: Boolean,
    val senderId: String,
    val senderDisambiguatedDisplayName: String?,
    val body: String?,
    val timestamp: Long,
    val roomName: String?,
    val roomIsDm: Boolean,
    val threadId: String? = null,
    val noisy: Boolean = true,
    val outGoingMessage: Boolean = false,
    val isRedacted: Boolean = false,
    val imageUriString: String? = null,
    val roomAvatarPath: String? = null,
    val senderAvatarPath: String? = null,
) : NotifiableEvent

data class InviteNotifiableEvent(
    override val sessionId: String,
    override val roomId: String,
    override val eventId: String,
    override val editedEventId: String?,
    override val canBeReplaced: Boolean,
    val roomName: String?,
    val noisy: Boolean,
    val title: String?,
    val description: String,
    val timestamp: Long,
    val isDm: Boolean,
) : NotifiableEvent

data class FallbackNotifiableEvent(
    override val sessionId: String,
    override val roomId: String,
    override val eventId: String,
    override val editedEventId: String?,
    override val canBeReplaced: Boolean,
    val description: String?,
    val cause: String?,
    val timestamp: Long,
) : NotifiableEvent

/**
 * A call that rings the user (an `m.rtc.notification` of the ring kind), until [expirationTimestamp]; the
 * item that app.services.ClientHolder.collect hands on to the call entry point one by one.
 */
data class RingingCallEvent(
    override val sessionId: String,
    override val roomId: String,
    override val eventId: String,
    override val editedEventId: String?,
    override val canBeReplaced: Boolean,
    val senderId: String,
    val senderDisambiguatedDisplayName: String?,
    val senderAvatarUrl: String?,
    val roomName: String?,
    val description: String,
    val timestamp: Long,
    val expirationTimestamp: Long,
) : NotifiableEvent, collect.CollectItem
