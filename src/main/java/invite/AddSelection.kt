package invite

import kotlinx.collections.immutable.ImmutableList

/** Users picked to be added. */
data class AddSelection(val users: ImmutableList<Any?>) : MemberSelection {
    override fun selectedUsers(): ImmutableList<Any?> = users
}
