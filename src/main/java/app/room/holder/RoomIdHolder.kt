package app.room.holder

/** A room by its id alone: rooms.RoomIdHolder. */
typealias RoomIdHolder = rooms.RoomIdHolder
