package org.gallarel.rustcomponents.sdk

/**
 * Content of a message-like event: one of its kinds. The kinds without fields have one shared
 * instance; destroy() releases what a kind's fields hold.
 */
sealed class MessageLikeEventContent : Disposable {
    override fun destroy() {}

    object CallAnswer : MessageLikeEventContent()

    object CallInvite : MessageLikeEventContent()

    /** callIntent may be null. */
    data class RtcNotification(
        val notificationType: RtcNotificationType,
        val expirationTs: Long,
        val callIntent: RtcCallIntent?,
    ) : MessageLikeEventContent()

    object CallHangup : MessageLikeEventContent()

    object CallCandidates : MessageLikeEventContent()

    object KeyVerificationReady : MessageLikeEventContent()

    object KeyVerificationStart : MessageLikeEventContent()

    object KeyVerificationCancel : MessageLikeEventContent()

    object KeyVerificationAccept : MessageLikeEventContent()

    object KeyVerificationKey : MessageLikeEventContent()

    object KeyVerificationMac : MessageLikeEventContent()

    object KeyVerificationDone : MessageLikeEventContent()

    /** Holds the id of the event being reacted to, and instances with the same id compare equal. */
    data class ReactionContent(val relatedEventId: String) : MessageLikeEventContent()

    object RoomEncrypted : MessageLikeEventContent()

    /** Wraps a message type together with an optional id of the event it replies to. */
    data class RoomMessage(val messageType: MessageType, val inReplyToEventId: String?) : MessageLikeEventContent() {
        override fun destroy() = `Disposable$Companion`.destroy(messageType, inReplyToEventId)
    }

    /** Both the redacted event id and the reason may be null. */
    data class RoomRedaction(val redactedEventId: String?, val reason: String?) : MessageLikeEventContent()

    object Sticker : MessageLikeEventContent()

    /** Carries only the poll question, and equality is decided by that question alone. */
    data class Poll(val question: String) : MessageLikeEventContent()
}

/** Whether a call notification only notifies or rings. */
enum class RtcNotificationType {
    NOTIFICATION,
    RING,
}

/** Whether a call is meant as an audio or a video call. */
enum class RtcCallIntent {
    AUDIO,
    VIDEO,
}
