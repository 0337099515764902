package items

/** One entry of a room's timeline as the app lists it. */
sealed interface TimelineEntry
