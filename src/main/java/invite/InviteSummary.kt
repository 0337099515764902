package invite

import kotlinx.collections.immutable.ImmutableList

/**
 * What submitting the invite screen does to its users: [invitees] are the picked users who get an
 * invitation, [alreadyMembers] how many picked users are in the room already and get none.
 */
data class InviteSummary(
    val invitees: ImmutableList<Any?>,
    val alreadyMembers: Int,
)
