package rooms

/** The kinds of a room list entry that app.room.ui.RoomKindMapping numbers: a placeholder, an invite, a joined room, a knocked room. */
enum class RoomEntryType { PLACEHOLDER, INVITE, ROOM, KNOCKED }
