package i10

/** Which room list of the room list service a list follows (b30.SuspendTask 0): all the user's rooms. */
enum class RoomListKind {
    All,
}
