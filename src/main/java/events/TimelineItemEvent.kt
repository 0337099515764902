package events

/** What a timeline's item view reports to its list (pinned.LinkClickCallback 2); an [ItemEvent] names the item. */
interface TimelineItemEvent

/** A timeline item, picked. */
class ItemEvent(@JvmField val item: timeline.TimelineEvent) : TimelineItemEvent
