package timeline

import org.gallarel.rustcomponents.sdk.EventItemOrigin

/** An event of the timeline: where it came from ([origin]), whether the user sent it ([isMine]), and the event itself ([event]). */
class EventItem(@JvmField val id: String, @JvmField val origin: EventItemOrigin?, @JvmField val isMine: Boolean, @JvmField val event: TimelineItemModel) : TimelineItem {
    override fun uniqueId(): String = id
}
