package app.form

import invite.InvitableUser
import kotlinx.collections.immutable.ImmutableList

/**
 * The invite people search's results (app.sync2.ScreenContent kind 3's search state, shown as
 * invite.UiState.searchResults): no search ([DefaultFormSelection]), the users found, or nobody.
 */
sealed interface FormSelection {
    /** The users the query found, each with whether it is picked, in the room or invited. */
    data class Found(val users: ImmutableList<InvitableUser>) : FormSelection

    /** The query found nobody. */
    data object NothingFound : FormSelection
}
