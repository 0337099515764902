package app.room.summary

/** A room of the session's room list with its info: sdk.RoomSummary. */
typealias RoomSummary = sdk.RoomSummary
