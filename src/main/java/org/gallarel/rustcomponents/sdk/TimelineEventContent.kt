package org.gallarel.rustcomponents.sdk

/**
 * Content of a timeline event (a notification's event): a message-like event's or a state event's,
 * as the TimelineEventContent$... kinds. destroy() releases what the content holds.
 */
abstract class TimelineEventContent : Disposable

data class `TimelineEventContent$MessageLike`(val content: MessageLikeEventContent) : TimelineEventContent() {
    override fun destroy() = `Disposable$Companion`.destroy(content)
}

data class `TimelineEventContent$State`(val content: StateEventContent) : TimelineEventContent() {
    override fun destroy() = `Disposable$Companion`.destroy(content)
}
