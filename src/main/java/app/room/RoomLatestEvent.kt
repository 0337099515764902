package app.room

import summary.RoomSummary

/** A room's summary with its latest event. */
data class RoomLatestEvent(val summary: RoomSummary, val latestEvent: LatestEvent)
