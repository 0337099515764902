package app.roster.sync

import model.RoomMember

/** A member of the list with the profile the user repository gave for it, if one was looked up. */
data class ResolvedMember(
    val member: RoomMember,
    val profile: profiles.UserProfile?,
)
