package roster

import kotlinx.collections.immutable.ImmutableList

/** The member list's three groups: invited, joined and banned members (each an app.roster.sync.ResolvedMember). */
data class RosterSnapshot(
    @JvmField val invitedMembers: ImmutableList<Any?>,
    @JvmField val joinedMembers: ImmutableList<Any?>,
    @JvmField val bannedMembers: ImmutableList<Any?>,
)
