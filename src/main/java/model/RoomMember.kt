package model

/** A member of a room as the composer's suggestions read it. */
data class RoomMember(val userId: String, val displayName: String?, val membership: Membership)
