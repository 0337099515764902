package items

import org.gallarel.rustcomponents.sdk.EventTimelineItem

/** A handle on the SDK's timeline [item] that an app timeline item keeps (timeline.TimelineItemModel). */
class ItemRef(@JvmField val item: EventTimelineItem)
