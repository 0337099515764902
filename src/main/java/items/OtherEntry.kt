package items

/** A timeline entry the app does not show. */
object OtherEntry : TimelineEntry
