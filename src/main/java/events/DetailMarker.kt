package events

/** The details of the event referred to are not loaded yet. */
object DetailMarker
