package roomdata

/** A member of a room: the one class [model.RoomMember], which the member list names here. */
typealias RoomMember = model.RoomMember

/** The members of a room loaded so far: the one class [model.RoomInfo], which the member list names here. */
typealias MembersSnapshot = model.RoomInfo
