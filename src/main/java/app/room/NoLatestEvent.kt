package app.room

/** The room has no latest event. */
data object NoLatestEvent : LatestEvent
