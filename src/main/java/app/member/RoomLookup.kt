package app.member

/** The moderator's role. */
object RoomLookup : ItemProvider
