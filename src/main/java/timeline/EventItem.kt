package timeline

import org.gallarel.rustcomponents.sdk.EventItemOrigin

/** An event of the timeline: where it came from ([origin]) and whether the user sent it ([isMine]). */
class EventItem(@JvmField val id: String, @JvmField val origin: EventItemOrigin?, @JvmField val isMine: Boolean) : TimelineItem {
    override fun uniqueId(): String = id
}
