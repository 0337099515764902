package org.gallarel.rustcomponents.sdk

/** Content of a message-like event: one of the MessageLikeEventContent$... kinds. */
abstract class MessageLikeEventContent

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
