package app.compose

/** The composables of a room, placed in [order] among the others. */
class RoomComposables(@JvmField val order: Int)
