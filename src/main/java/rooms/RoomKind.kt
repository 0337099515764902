package rooms

/** What a room to create is (the create room form's invitee list and visibility options read it): a room or a space. */
enum class RoomKind {
    Room,
    Space,
}
