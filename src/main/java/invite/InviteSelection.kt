package invite

import kotlinx.collections.immutable.ImmutableList

/** Users picked to be invited. */
data class InviteSelection(val users: ImmutableList<Any?>) : MemberSelection {
    override fun selectedUsers(): ImmutableList<Any?> = users
}
