package invite

import kotlinx.collections.immutable.ImmutableList

/** The users picked for a room, either to add or to invite. */
interface MemberSelection {
    fun selectedUsers(): ImmutableList<Any?>
}
