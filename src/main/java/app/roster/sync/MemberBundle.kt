package app.roster.sync

import kotlinx.collections.immutable.ImmutableList

/** The member list's three groups: invited, joined and banned members. */
data class MemberBundle(
    val invites: ImmutableList<Any?>,
    val members: ImmutableList<Any?>,
    val bannedMembers: ImmutableList<Any?>,
)
