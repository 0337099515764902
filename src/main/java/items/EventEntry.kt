package items

import eventfactory.EventItemFactory

/** A timeline entry that is an event. */
data class EventEntry(val uniqueId: String, val event: EventItemFactory.EventItem) : TimelineEntry
