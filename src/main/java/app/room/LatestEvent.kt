package app.room

/** A room's latest event as the room list shows it (TaggedHolder.latestEvent). */
sealed interface LatestEvent
