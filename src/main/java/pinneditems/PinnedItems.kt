package pinneditems

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import org.gallarel.rustcomponents.sdk.EventTimelineItem
import org.gallarel.rustcomponents.sdk.`TimelineItemContent$MsgLike`

/**
 * The events the pinned events list (ScreenStateProvider kind 10) draws from its timeline:
 * [messages], the events with a message-like content (messages, stickers, polls), and
 * [otherEvents], the rest (state and membership changes), each oldest first. [selectedIndex] is
 * the list's position, 0 its top.
 */
data class PinnedItems(
    val messages: ImmutableList<Any?>,
    val otherEvents: ImmutableList<Any?>,
    val selectedIndex: Int = 0,
) {
    companion object {
        /** Parts a timeline's events into the two lists, keeping their order. */
        @JvmStatic
        fun of(events: List<EventTimelineItem>): PinnedItems {
            val (messages, others) = events.partition { it.content is `TimelineItemContent$MsgLike` }
            return PinnedItems(messages.toImmutableList(), others.toImmutableList())
        }
    }
}
