package members

import model.Membership

/** A member of a room as the room's screens read it. */
data class MatrixRoomMember(
    val userId: String,
    val displayName: String?,
    val avatarUrl: String?,
    val membership: Membership,
    val isIgnored: Boolean,
)
