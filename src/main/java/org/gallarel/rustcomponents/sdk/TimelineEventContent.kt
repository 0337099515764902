package org.gallarel.rustcomponents.sdk

/**
 * Content of a timeline event (a notification's event): a message-like event's or a state event's,
 * as its nested kinds. destroy() releases what the content holds.
 */
sealed class TimelineEventContent : Disposable {
    data class MessageLike(val content: MessageLikeEventContent) : TimelineEventContent() {
        override fun destroy() = `Disposable$Companion`.destroy(content)
    }

    data class State(val content: StateEventContent) : TimelineEventContent() {
        override fun destroy() = `Disposable$Companion`.destroy(content)
    }
}
