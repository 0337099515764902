package selection

import kotlinx.collections.immutable.ImmutableList

/** A round of choosing users: the users chosen so far and whether the round has ended. */
data class UserSelectionState(
    val selectedUsers: ImmutableList<Any?>,
    val status: SelectionStatus,
)
