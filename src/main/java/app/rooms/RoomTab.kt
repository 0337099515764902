package app.rooms

/** The home's tabs: the chats, and the spaces. */
enum class RoomTab {
    Chats,
    Spaces,
}
