package app.roomselect

/** The rows of the room select screen's list now shown (RoomListBuilder 2). */
data class ResultCallback(val visibleRange: IntRange)
