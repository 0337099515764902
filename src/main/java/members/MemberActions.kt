package members

/** What the current user may do to a room's members: invite, remove (kick) and ban them. */
data class MemberActions(
    val canInvite: Boolean,
    val canKick: Boolean,
    val canBan: Boolean,
)
